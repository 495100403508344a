/*
 * Loads education content from "api.doctor.education.detail" for an id and the is_next value. It
 * parses the response into a ListItemEducationClass and gives it to the target activity's
 * onResult.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemEducationClass;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;

// 宣教内容
public class EducationNextDetailTask extends RequestCallBackAdapter {

	private AppHttpRequest request;

	public EducationNextDetailTask(Activity activity, Object target) {
		super(activity, target);
		request = new AppHttpRequest(activity, this);
		request.setApiName("api.doctor.education.detail");
	}

	/**
	 * isNext goes out unchanged as a string under "is_next", and this task gives it no further
	 * meaning. Both values must be set before request().
	 */
	public EducationNextDetailTask setParams(long id, String isNext) {
		request.add("id", id);
		request.add("is_next", isNext);
		return this;
	}

	@Override
	public void request() {
		request.request();
	}

	@Override
	public void cancelRequest() {
		request.cancel();
	}

	@Override
	public boolean isRunning() {
		return request.isRunning();
	}

	@Override
	public Object parse(JSONObject json) {
		return new ListItemEducationClass(json);
	}

	/**
	 * The target must be a BaseLoadingActivity, and it receives the parsed item as a plain Object.
	 */
	@Override
	public void onResult(Object result) {
		((BaseLoadingActivity) getTarget()).onResult(result);
	}
}
