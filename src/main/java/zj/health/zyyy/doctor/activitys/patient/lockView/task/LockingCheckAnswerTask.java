/*
 * Sends the doctor's answer and routes the reply back to the forgot-pattern screen. The caller
 * builds the task, adds the answer, then calls request. parse reduces the reply to its "result"
 * string, and onResult acts on it.
 */
package zj.health.zyyy.doctor.activitys.patient.lockView.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.PatientLockingForgetActivity;
import zj.health.zyyy.doctor.util.Toaster;

/**
 * Checks the answer to the security question: "result" "Y" lets the doctor set a new pattern.
 */
public class LockingCheckAnswerTask extends RequestCallBackAdapter {

	private AppHttpRequest request;

	public LockingCheckAnswerTask(Activity activity, Object target) {
		super(activity, target);
		request = new AppHttpRequest(activity, this);
		request.setApiName("api.doctor.check.answer");
	}

	/**
	 * Returns this so the call chains into request(), and it must come before request for the
	 * answer to be sent.
	 */
	public LockingCheckAnswerTask setAnswer(String answer) {
		request.add("answer", answer);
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
		// The target must be a PatientLockingForgetActivity or the cast fails. A missing "result"
		// parses to an empty string and gets the same error toast as a wrong answer.
		if ("Y".equals(result)) {
			((PatientLockingForgetActivity) getTarget()).onForgetSuccess((String) result);
		} else {
			Toaster.show(activity, R.string.locking_answer_error);
		}
	}
}
