/*
 * Shows one operation appointment's detail. On create it hands saved state to InstanceStateHelper,
 * binds the text views, sets the header title, and requests the detail with appointmentId and
 * scheduleCode. The loaded model reaches onResult, and showDetail fills the five text views,
 * turning status and schedule type codes into string resources.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;
import android.widget.TextView;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.patient.model.OperationAppiontmentModel;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.OperationAppiontmentDetailTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;

/**
 * 预约手术详情
 */
public class OperationAppiontmentDetailActivity extends BaseLoadingActivity {

    long appointmentId;
    String scheduleCode;

    TextView ghTimeView;
    TextView scheduleTypeView;
    TextView facultyView;
    TextView statusView;
    TextView updateTimeView;

    @Override
    public void onResult(Object result) {
        showDetail((OperationAppiontmentModel) result);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ac_mypatient_appiontment_operation_appiontment_detail);

        // State is handed over before loadDetail, since the request reads appointmentId and
        // scheduleCode.
        initState(savedInstanceState);
        ViewBinder.inject(this);
        loadDetail();
    }

    private void loadDetail() {
        new HeaderView(this).setTitle(R.string.operation_detail);

        new OperationAppiontmentDetailTask(this, this).setParams(appointmentId, scheduleCode).request();
    }

    private void initState(Bundle savedInstanceState) {
        InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
    }

    public void showDetail(OperationAppiontmentModel model) {
        facultyView.setText(model.faculty);
        // Status "1" to "4" map to the apply, cancel, complete and reschedule texts; any other
        // value leaves statusView's text unchanged.
        if ("1".equals(model.status)) {
            statusView.setText(R.string.operation_status_apply);
        } else if ("2".equals(model.status)) {
            statusView.setText(R.string.operation_status_cancel);
        } else if ("3".equals(model.status)) {
            statusView.setText(R.string.operation_status_compllete);
        } else if ("4".equals(model.status)) {
            statusView.setText(R.string.operation_status_reschedule);
        }
        // scheduleType "1" gives the shift-on text, and any other non-null value gives the
        // shift-under text.
        scheduleTypeView.setText(model.scheduleType.equals("1") ? getString(R.string.appiontment_shift_on) : getString(R.string.appiontment_shift_under));
        ghTimeView.setText(model.ghTime);
        updateTimeView.setText(model.updateTime);
    }
}
