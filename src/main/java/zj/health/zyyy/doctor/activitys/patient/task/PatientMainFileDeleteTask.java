/*
 * Deletes one file of a patient by its id and reports to PatientInfoMainActivity.onDeleteSuccess.
 * setFileId must run before request. The target must be a PatientInfoMainActivity, or the cast in
 * onResult throws ClassCastException.
 */
package zj.health.zyyy.doctor.activitys.patient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.PatientInfoMainActivity;

/**
 * 删除病历资料: deletes one picture, audio or handwritten remark of a patient.
 */
public class PatientMainFileDeleteTask extends RequestCallBackAdapter {

	private AppHttpRequest request;

	public PatientMainFileDeleteTask(Activity activity, Object target) {
		super(activity, target);
		request = new AppHttpRequest(activity, this);
		request.setApiName("api.patient.delete.file");
	}

	public PatientMainFileDeleteTask setFileId(long fileId) {
		request.add("id", fileId);
		return this;
	}

	@Override
	public void request() {
		request.request();
	}

	@Override
	public Object parse(JSONObject json) {
		// Nothing is taken from the reply, so onDeleteSuccess always receives an empty string.
		return "";
	}

	@Override
	public void onResult(Object result) {
		((PatientInfoMainActivity) getTarget()).onDeleteSuccess((String) result);
	}
}
