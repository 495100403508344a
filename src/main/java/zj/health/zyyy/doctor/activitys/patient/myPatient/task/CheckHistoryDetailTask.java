/*
 * Loads one check-history entry of a patient from "api.doctor.check.history.detail", parses it
 * into a CheckHistoryDetailModel and passes it to the target's onResult.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.CheckHistoryDetailModel;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;

// 检查历史详情
public class CheckHistoryDetailTask extends RequestCallBackAdapter {

	private AppHttpRequest request;

	public CheckHistoryDetailTask(Activity activity, Object target) {
		super(activity, target);
		request = new AppHttpRequest(activity, this);
		request.setApiName("api.doctor.check.history.detail");
	}

	/**
	 * Both ids go into the request, the patient's under "patient_id" and the entry's under "id".
	 * Call this before request().
	 */
	public CheckHistoryDetailTask setParams(long patientId, long id) {
		request.add("patient_id", patientId);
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
		return new CheckHistoryDetailModel(json);
	}

	/**
	 * Any BaseLoadingActivity can be the target, and it gets the model as a plain Object. A target
	 * of another type makes this cast throw.
	 */
	@Override
	public void onResult(Object result) {
		((BaseLoadingActivity) getTarget()).onResult(result);
	}
}
