/*
 * Removes one patient from the doctor's list by id and reports to
 * PatientMyPatientListFragment.onDeleteSuccess. setPatientId must run before request, and the id
 * is sent under the key "id".
 */
package zj.health.zyyy.doctor.activitys.patient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.PatientMyPatientListFragment;

/**
 * 删除我的患者: removes one patient from the doctor's own list.
 */
public class MyPatientDeleteTask extends RequestCallBackAdapter {

	private AppHttpRequest request;

	public MyPatientDeleteTask(Activity activity, Object target) {
		super(activity, target);
		request = new AppHttpRequest(activity, this);
		request.setApiName("api.doctor.delete.patient");
	}

	public MyPatientDeleteTask setPatientId(long patientId) {
		request.add("id", patientId);
		return this;
	}

	@Override
	public void request() {
		request.request();
	}

	@Override
	public Object parse(JSONObject json) {
		// The reply body is not read, so every reply that gets here yields an empty string for
		// onDeleteSuccess.
		return "";
	}

	@Override
	public void onResult(Object result) {
		((PatientMyPatientListFragment) getTarget()).onDeleteSuccess((String) result);
	}
}
