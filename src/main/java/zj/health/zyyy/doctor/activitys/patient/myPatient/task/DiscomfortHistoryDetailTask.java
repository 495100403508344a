/*
 * Loads one discomfort record by its id from "api.doctor.discomfort.detail" and hands the parsed
 * DiscomfortModel to the target activity's onResult.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.DiscomfortModel;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;

// 不适记录详情
public class DiscomfortHistoryDetailTask extends RequestCallBackAdapter {

	private AppHttpRequest request;

	public DiscomfortHistoryDetailTask(Activity activity, Object target) {
		super(activity, target);
		request = new AppHttpRequest(activity, this);
		request.setApiName("api.doctor.discomfort.detail");
	}

	/**
	 * The record id is the only parameter, and it has to be added before request() sends the call.
	 */
	public DiscomfortHistoryDetailTask setParams(long id) {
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
		return new DiscomfortModel(json);
	}

	/**
	 * The target has to be a BaseLoadingActivity, or this cast throws. The model arrives there as
	 * a plain Object.
	 */
	@Override
	public void onResult(Object result) {
		((BaseLoadingActivity) getTarget()).onResult(result);
	}
}
