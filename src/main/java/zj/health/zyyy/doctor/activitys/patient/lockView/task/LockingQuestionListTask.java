/*
 * Fetches the question list, parses its "list" array into PatientLockQuestionModel rows, publishes
 * them through the static AppContext.lockQuestions, then tells the question screen to load them.
 */
package zj.health.zyyy.doctor.activitys.patient.lockView.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.PatientLockingQuestionActivity;
import zj.health.zyyy.doctor.model.PatientLockQuestionModel;
import zj.health.zyyy.doctor.util.ParseUtil;

/**
 * Loads the security questions the doctor picks one of when setting a pattern (the reply's "list")
 * into AppContext.lockQuestions, then has the question screen show them.
 */
public class LockingQuestionListTask extends RequestCallBackAdapter {

	private AppHttpRequest request;

	public LockingQuestionListTask(Activity activity, Object target) {
		super(activity, target);
		request = new AppHttpRequest(activity, this);
		request.setApiName("api.doctor.lock.question.list");
	}

	@Override
	public void request() {
		request.request();
	}

	@Override
	public Object parse(JSONObject json) {
		// Each reply is parsed into a fresh list.
		return ParseUtil.parseArray(new ArrayList(), json.optJSONArray("list"), PatientLockQuestionModel.class);
	}

	@Override
	public void onResult(Object result) {
		// Assigned before loadQuestions is called, so the list is in place when that screen method
		// runs. It replaces any list stored earlier.
		AppContext.lockQuestions = (List) result;
		((PatientLockingQuestionActivity) getTarget()).loadQuestions();
	}
}
