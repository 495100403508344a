/*
 * Deletes one of the doctor's own education items by id through "api.doctor.education.my.delete"
 * and reports the msg to MyEducationClassListFragment.onDeleted.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.myPatient.MyEducationClassListFragment;

// 删除我的宣教
public class MyEducationDeleteTask extends RequestCallBackAdapter {

	private AppHttpRequest request;

	public MyEducationDeleteTask(Activity activity, Object target) {
		super(activity, target);
		request = new AppHttpRequest(activity, this);
		request.setApiName("api.doctor.education.my.delete");
	}

	public MyEducationDeleteTask setParams(long id) {
		request.add("id", id);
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
		// The msg string returned here is cast back to String in onResult, so the two must change
		// together.
		return json.optString("msg");
	}

	/**
	 * The target is a fragment, not an activity. The Activity passed to the constructor builds the
	 * request, while the fragment receives the result.
	 */
	@Override
	public void onResult(Object result) {
		((MyEducationClassListFragment) getTarget()).onDeleted((String) result);
	}
}
