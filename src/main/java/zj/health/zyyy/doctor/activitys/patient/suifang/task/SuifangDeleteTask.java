/*
 * Deletes one follow-up by its id and passes the reply's msg text to
 * PatientInfoMainActivity.onSuifangDeleted. setSuifangId must precede request. The target has to
 * be a PatientInfoMainActivity or the cast in onResult fails. A reply without msg still arrives,
 * as an empty string.
 */
package zj.health.zyyy.doctor.activitys.patient.suifang.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.PatientInfoMainActivity;

// 删除随访
public class SuifangDeleteTask extends RequestCallBackAdapter {

	private AppHttpRequest request;

	public SuifangDeleteTask(Activity activity, Object target) {
		super(activity, target);
		request = new AppHttpRequest(activity, this);
		request.setApiName("api.doctor.suifang.delete");
	}

	public SuifangDeleteTask setSuifangId(long id) {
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
		return json.optString("msg");
	}

	@Override
	public void onResult(Object result) {
		((PatientInfoMainActivity) getTarget()).onSuifangDeleted((String) result);
	}
}
