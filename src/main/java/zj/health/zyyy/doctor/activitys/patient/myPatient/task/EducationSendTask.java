/*
 * Sends a set of education items to one patient through "api.doctor.education.send" and passes the
 * server's msg to whichever screen started the task. Four activity types can be the target, and
 * each has its own follow-up method.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import org.json.JSONArray;

import zj.health.zyyy.doctor.activitys.patient.myPatient.EducationDetailActivity;
import zj.health.zyyy.doctor.activitys.patient.myPatient.EducationNextClassListActivity;
import zj.health.zyyy.doctor.activitys.patient.myPatient.EducationSearchListActivity;
import zj.health.zyyy.doctor.activitys.patient.myPatient.MyEducationDetailActivity;

// 发送宣教给患者
public class EducationSendTask extends RequestCallBackAdapter {

	private AppHttpRequest request;

	public EducationSendTask(Activity activity, Object target) {
		super(activity, target);
		request = new AppHttpRequest(activity, this);
		request.setApiName("api.doctor.education.send");
	}

	/**
	 * ids is the JSONArray of the chosen item ids. It is added as one parameter alongside
	 * patient_id.
	 */
	public EducationSendTask setParams(long patientId, JSONArray ids) {
		request.add("patient_id", patientId);
		request.add("ids", ids);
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
		String msg = (String) result;
		Object target = getTarget();
		// The checks run in order and the first match wins. The next-class list goes on to the
		// patient main screen, the search list opens my patient, and both detail screens call
		// onFinish. A target of any other type gets nothing, and the msg is dropped silently.
		if (target instanceof EducationNextClassListActivity) {
			((EducationNextClassListActivity) target).goToPatientMain(msg);
		} else if (target instanceof EducationSearchListActivity) {
			((EducationSearchListActivity) target).openMyPatient(msg);
		} else if (target instanceof EducationDetailActivity) {
			((EducationDetailActivity) target).onFinish(msg);
		} else if (target instanceof MyEducationDetailActivity) {
			((MyEducationDetailActivity) target).onFinish(msg);
		}
	}
}
