/*
 * Adds a follow-up for a hospital record and hands the reply, parsed into a PatientSuifangModel,
 * to a BaseLoadingActivity's onResult. setParams fills all five fields before request. The target
 * must be a BaseLoadingActivity or the cast throws ClassCastException.
 */
package zj.health.zyyy.doctor.activitys.patient.suifang.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.PatientSuifangModel;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;

// 添加随访
public class SuifangSettingTask extends RequestCallBackAdapter {

	private AppHttpRequest request;

	public SuifangSettingTask(Activity activity, Object target) {
		super(activity, target);
		request = new AppHttpRequest(activity, this);
		request.setApiName("api.doctor.suifang.add");
	}

	/**
	 * bah is the value SuifangSettingActivity's injector reads from the "bah" extra into
	 * recordNumber. day is sent as a whole number.
	 */
	public SuifangSettingTask setParams(String bah, String leaveTime, int day, String phone, String content) {
		request.add("bah", bah);
		request.add("leave_time", leaveTime);
		request.add("day", day);
		request.add("phone", phone);
		request.add("content", content);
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
		// The whole reply object goes to the model's constructor, not just one field.
		return new PatientSuifangModel(json);
	}

	@Override
	public void onResult(Object result) {
		((BaseLoadingActivity) getTarget()).onResult(result);
	}
}
