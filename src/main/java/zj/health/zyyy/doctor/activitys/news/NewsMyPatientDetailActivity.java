/*
 * Shows the text of one patient message and marks that message read for the current user. onCreate
 * binds the views, restores messageId and contentText from a saved bundle when there is one, and
 * sets the header. showDetail then uses both fields.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.os.Bundle;
import android.widget.TextView;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.base.BaseActivity;
import zj.health.zyyy.doctor.db.MyPatientMessagingDB;

public class NewsMyPatientDetailActivity extends BaseActivity {

    String contentText;
    long messageId;
    TextView contentView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_my_patient_detail);
        ViewBinder.inject(this);
        // State is restored after injection, so showDetail runs with the bound TextView and, after
        // recreation, the saved id and text.
        initState(savedInstanceState);
        HeaderView hv = new HeaderView(this);
        hv.setTitle(R.string.news_my_patient_title);
        showDetail();
    }

    private void initState(Bundle bundle) {
        InstanceStateHelper.restoreInstanceState(this, bundle);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        InstanceStateHelper.saveInstanceState(this, outState);
    }

    private void showDetail(){
        MyPatientMessagingDB.UpdateNewsByRead(this, messageId, AppConfig.getInstance(this).getUserId());
        contentView.setText(contentText);
    }
}
