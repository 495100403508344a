/*
 * Asks the server whether a pattern exists and passes the raw "is_set" text on to
 * PatientLockingActivity.onSettingChecked.
 */
package zj.health.zyyy.doctor.activitys.patient.lockView.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.PatientLockingActivity;

/**
 * Asks whether the doctor has set a pattern: "is_set" is "Y" when one exists.
 */
public class LockingIsSetedTask extends RequestCallBackAdapter {

	private AppHttpRequest request;

	public LockingIsSetedTask(Activity activity, Object target) {
		super(activity, target);
		request = new AppHttpRequest(activity, this);
		request.setApiName("api.doctor.is.signpsw");
	}

	@Override
	public void request() {
		request.request();
	}

	@Override
	public Object parse(JSONObject json) {
		// A missing key yields an empty string, which is passed on unchanged. Only the receiving
		// screen interprets the value.
		return json.optString("is_set");
	}

	@Override
	public void onResult(Object result) {
		((PatientLockingActivity) getTarget()).onSettingChecked((String) result);
	}
}
