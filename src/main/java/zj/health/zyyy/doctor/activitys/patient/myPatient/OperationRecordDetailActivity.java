/*
 * Shows one operation record: onCreate sets the layout, restores saved fields and binds the views,
 * and loadDetail sets the header title and sends an OperationRecordDetailTask with recordId, type
 * and checkId. onResult receives an OperationRecordModel, and showDetail writes its check name,
 * payment status, creation time and fee into the views. Nothing here assigns recordId, type or
 * checkId, so they go out as restoreState left them.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;
import android.widget.TextView;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.patient.model.OperationRecordModel;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.OperationRecordDetailTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;

/**
 * 术后记录详情页
 *
 */
public class OperationRecordDetailActivity extends BaseLoadingActivity {

	String type;
	
	String checkId;
	
	long recordId;
	
	TextView checkName;
	TextView fee;
	TextView createTime;
	TextView payStatus;
	
	@Override
	public void onResult(Object obj) {
		OperationRecordModel model = (OperationRecordModel) obj;
		showDetail(model);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_operation_record_detail);
		restoreState(savedInstanceState);
		ViewBinder.inject(this);
		loadDetail();//加载详情
	}
	
	//加载数据 
	private void loadDetail(){
		HeaderView title = new HeaderView(this);
		title.setTitle(R.string.machine_repair_detail_title);
		new OperationRecordDetailTask(this,this)
				.setParams(recordId,type,checkId)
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
	
	public void showDetail(OperationRecordModel model){
		checkName.setText(model.checkName);
		// Payment codes "0", "1" and "2" pick three string resources; any other value, or null,
		// leaves the text as the layout set it.
		if("0".equals(model.payStatus)){
			payStatus.setText(R.string.machine_repair_detail_list_status_1);
		}else if("1".equals(model.payStatus)){
			payStatus.setText(R.string.machine_repair_detail_list_status_2);
		}else if("2".equals(model.payStatus)){
			payStatus.setText(R.string.machine_repair_detail_list_status_3);
		}
		createTime.setText(model.createTime);
		// fee is passed as the format argument of a string resource, so that resource decides how
		// the amount is worded.
		fee.setText(getString(R.string.operation_record_detail_content_rmb,model.fee));
	}
}
