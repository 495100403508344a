/*
 * Shows one operation bed's details: onCreate sets the layout, restores saved fields, binds the
 * views and calls loadDetail, which sets the header title and sends an OperationBedDetailTask with
 * bedId and type. The task answers through onResult, which casts the result to OperationBedModel
 * and hands it to showDetail to fill the text views. Nothing in this class assigns bedId or type,
 * so the request uses whatever values restoreState leaves in them.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;
import android.widget.TextView;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.patient.model.OperationBedModel;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.OperationBedDetailTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;

/**
 * 手术床位详情页
 *
 */
public class OperationBedDetailActivity extends BaseLoadingActivity {

	String type;
	
	long bedId;
	
	TextView faculty;
	TextView status;
	TextView bedType;
	TextView checkinTime;
	TextView preDay;
	
	@Override
	public void onResult(Object obj) {
		OperationBedModel model = (OperationBedModel) obj;
		showDetail(model);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_operation_bed_detail);
		// Restoring comes before loadDetail so a recreated activity requests the same bed, and
		// binding comes before it because the result is written into the bound views.
		restoreState(savedInstanceState);
		ViewBinder.inject(this);
		loadDetail();//加载详情
	}
	
	//加载数据 
	private void loadDetail(){
		HeaderView title = new HeaderView(this);
		title.setTitle(R.string.operation_bed_detail_title);
		new OperationBedDetailTask(this,this)
				.setParams(bedId,type)
				.request();
	}
	
	private void restoreState(Bundle savedInstanceState) {
		InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		InstanceStateHelper.saveInstanceState(this, outState);
	}
	
	public void showDetail(OperationBedModel model){
		
		faculty.setText(model.faculty);
		// Status codes "1", "2" and "3" each pick a string resource; calling equals on the literal
		// keeps a null status safe, and any other value leaves the status text as the layout set
		// it.
		if("1".equals(model.status)){
			status.setText(R.string.operation_bed_detail_status_1);
		}else if ("2".equals(model.status)) {
			status.setText(R.string.operation_bed_detail_status_2);
		}else if ("3".equals(model.status)) {
			status.setText(R.string.operation_bed_detail_status_3);
		}
		bedType.setText(model.bedType);
		checkinTime.setText(model.checkinTime);
		// The unit resource is appended to the value, so a preDay of 3 is shown as 3 followed by
		// that unit text.
		preDay.setText(model.preDay+getString(R.string.operation_bed_detail_pre_day_unit));
	}
}
