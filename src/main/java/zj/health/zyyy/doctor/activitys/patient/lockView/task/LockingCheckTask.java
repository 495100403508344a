/*
 * Sends a drawn pattern as "sign_psw" and reports the verdict to PatientLockingActivity: either
 * onVerifySuccess or onPasswordError. setPassword has to be called before request so the parameter
 * is on the request when it goes out.
 */
package zj.health.zyyy.doctor.activitys.patient.lockView.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.PatientLockingActivity;

/**
 * Checks a drawn pattern: "result" "Y" means it matches the one set, anything else is a wrong
 * pattern.
 */
public class LockingCheckTask extends RequestCallBackAdapter {

	private AppHttpRequest request;

	public LockingCheckTask(Activity activity, Object target) {
		super(activity, target);
		request = new AppHttpRequest(activity, this);
		request.setApiName("api.doctor.check.signpsw");
	}

	public LockingCheckTask setPassword(String signPassword) {
		request.add("sign_psw", signPassword);
		return this;
	}

	@Override
	public void request() {
		request.request();
	}

	@Override
	public Object parse(JSONObject json) {
		return json.optString("result");
	}

	@Override
	public void onResult(Object result) {
		// An empty or missing "result" also counts as a wrong pattern. The target has to be a
		// PatientLockingActivity for either cast.
		if ("Y".equals(result)) {
			((PatientLockingActivity) getTarget()).onVerifySuccess((String) result);
		} else {
			((PatientLockingActivity) getTarget()).onPasswordError();
		}
	}
}
