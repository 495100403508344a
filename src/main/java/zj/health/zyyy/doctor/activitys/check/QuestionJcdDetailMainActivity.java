/*
 * Fetches an examination report by detailId and shows it in the same layout JcdDetailMainActivity
 * uses. onCreate binds the views, restores saved state through InstanceStateHelper and then starts
 * a QuestionJcdDetailTask. onResult expects a JcdModel and hands it to showDetail, which fills the
 * five fields.
 */
package zj.health.zyyy.doctor.activitys.check;

import android.os.Bundle;
import android.widget.TextView;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.activitys.check.model.JcdModel;
import zj.health.zyyy.doctor.activitys.check.task.QuestionJcdDetailTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;

public class QuestionJcdDetailMainActivity extends BaseLoadingActivity {
    TextView checkDate;
    TextView result;
    TextView examinationId;
    TextView itemName;
    TextView conclusion;


    @Override
    public void onResult(Object obj) {
        showDetail((JcdModel)obj);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_check_jcd_detail);
        ViewBinder.inject(this);
        restoreState(bundle);
        new HeaderView(this).setTitle(R.string.report_detail_title);
        loadDetail();
    }

    private void loadDetail() {
        // The request uses detailId as it stands after restoreState has run.
        new QuestionJcdDetailTask(this, this).setParams(detailId).request();
    }

    private void restoreState(Bundle state) {
        InstanceStateHelper.restoreInstanceState(this, state);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
    }

    String detailId;

    public void showDetail(JcdModel model) {
        // Unlike JcdDetailMainActivity, this reads model.examinationId rather than model.id and
        // passes it to setText unchanged.
        examinationId.setText(model.examinationId);
        itemName.setText(model.itemName);
        checkDate.setText(model.checkDate);
        result.setText(model.result);
        conclusion.setText(model.conclusion);
    }

}
