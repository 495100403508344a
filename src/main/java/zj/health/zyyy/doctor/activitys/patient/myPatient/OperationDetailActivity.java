/*
 * Shows one operation schedule entry: onCreate sets the layout, restores the five String fields
 * from saved state, binds the views, and then loadDetail picks a header title by type and sends an
 * OperationDetailTask with contentId, type, acceptId, newsId and flag. The result arrives in
 * onResult as an OperationModel, and showDetail copies its name, content and createTime into the
 * bound views.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;
import android.widget.TextView;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.patient.model.OperationModel;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.OperationDetailTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;

/**
 * 手术日程详情页
 *
 */
public class OperationDetailActivity extends BaseLoadingActivity {

	String contentId;
	
	String newsId;
	
	String flag;
	
	String acceptId;
	
	String type;
	
	TextView name;
	TextView content;
	TextView createTime;
	
	@Override
	public void onResult(Object obj) {
		OperationModel model = (OperationModel) obj;
		showDetail(model);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_operation_detail);
		// restoreState must run before loadDetail because the request and the title choice are
		// built from these fields.
		restoreState(savedInstanceState);
		ViewBinder.inject(this);
		loadDetail();//加载详情
	}
	
	//加载数据 
	private void loadDetail(){
		// Types "4", "5" and "6" each get their own title resource; any other value, or null,
		// creates no HeaderView at all, but the request is still sent.
		if("4".equals(type)){
			HeaderView title = new HeaderView(this);
			title.setTitle(R.string.operation_sechedule_detail_title_sz);
		}else if("5".equals(type)){
			HeaderView title = new HeaderView(this);
			title.setTitle(R.string.operation_sechedule_detail_title_sq);
		}else if("6".equals(type)){
			HeaderView title = new HeaderView(this);
			title.setTitle(R.string.operation_sechedule_detail_title_sp);
		}
		new OperationDetailTask(this,this)
				.setParams(contentId, type,acceptId,newsId,flag)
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
	
	public void showDetail(OperationModel model){
		name.setText(model.name);
		content.setText(model.content);
		createTime.setText(model.createTime);
	}
}
