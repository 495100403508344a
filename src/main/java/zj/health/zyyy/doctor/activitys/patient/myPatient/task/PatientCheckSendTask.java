/*
 * Sends a check request for a patient and reports the server's msg text to a BaseLoadingActivity.
 * setParams fills all five fields of the call before request is called. parse keeps only "msg",
 * and optString gives an empty string when the reply has none.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import org.json.JSONArray;

import zj.health.zyyy.doctor.base.BaseLoadingActivity;

// 发送检查申请
public class PatientCheckSendTask extends RequestCallBackAdapter {

	private AppHttpRequest request;

	public PatientCheckSendTask(Activity activity, Object target) {
		super(activity, target);
		request = new AppHttpRequest(activity, this);
		request.setApiName("api.doctor.check.send");
	}

	public PatientCheckSendTask setParams(int type, String idCard, long registerOrderId, JSONArray ids, String diagnosis) {
		request.add("type", type);
		request.add("id_card", idCard);
		request.add("register_order_id", registerOrderId);
		// ids goes in as one JSONArray, so several ids travel together in this single field.
		request.add("ids", ids);
		request.add("diagnosis", diagnosis);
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
		return json.optString("msg");
	}

	@Override
	public void onResult(Object result) {
		((BaseLoadingActivity) getTarget()).onResult(result);
	}
}
