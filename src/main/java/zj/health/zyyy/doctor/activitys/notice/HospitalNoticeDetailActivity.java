/*
 * Shows one hospital notice. onCreate binds the views, sets the header title and starts
 * NoticeDetailTask with the id, temp and number extras from the launching intent. The parsed
 * NoticeModel reaches showNotice, which fills the four text views.
 */
package zj.health.zyyy.doctor.activitys.notice;

import android.os.Bundle;
import android.widget.TextView;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;

public class HospitalNoticeDetailActivity extends BaseLoadingActivity {
    TextView tvTime;

    TextView tvSender;

    TextView tvContent;

    TextView tvTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hospital_notice_detail);
        // Binding has to come before loadNotice, because showNotice writes into the bound fields.
        ViewBinder.inject(this);
        new HeaderView(this).setTitle("公告详情");
        loadNotice();
    }


    public void loadNotice()
    {
        new NoticeDetailTask(this,this).setParams(getIntent().getStringExtra("id"), getIntent().getStringExtra("temp"), getIntent().getStringExtra("number")).request();
    }

    public void showNotice(NoticeModel item)
    {
        tvTitle.setText(item.title);
        tvSender.setText(item.informMan);
        tvTime.setText(item.informTime);
        tvContent.setText(item.content);
    }

    @Override
    public void onResult(Object data) {
        showNotice((NoticeModel) data);
    }
}
