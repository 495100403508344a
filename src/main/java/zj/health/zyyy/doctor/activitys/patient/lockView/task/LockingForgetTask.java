/*
 * Requests the stored security question, with no parameters, and hands the parsed model to the
 * forgot-pattern screen's showQuestion.
 */
package zj.health.zyyy.doctor.activitys.patient.lockView.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.PatientLockingForgetActivity;
import zj.health.zyyy.doctor.model.PatientLockQuestionModel;

/**
 * Loads the security question the doctor chose when setting the pattern.
 */
public class LockingForgetTask extends RequestCallBackAdapter {

	private AppHttpRequest request;

	public LockingForgetTask(Activity activity, Object target) {
		super(activity, target);
		request = new AppHttpRequest(activity, this);
		request.setApiName("api.doctor.get.question");
	}

	@Override
	public void request() {
		request.request();
	}

	@Override
	public Object parse(JSONObject json) {
		// The whole reply object goes to the model, which picks out its own keys.
		return new PatientLockQuestionModel(json);
	}

	/**
	 * The target must be a PatientLockingForgetActivity, or the cast in this method fails.
	 */
	@Override
	public void onResult(Object result) {
		((PatientLockingForgetActivity) getTarget()).showQuestion((PatientLockQuestionModel) result);
	}
}
