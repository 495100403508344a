/*
 * Sets a reminder for a patient, with a title and a send time, and reports the reply's msg to
 * RemindVisitSendActivity.onSendSuccess. setParams fills all three fields before request. sendTime
 * goes as the caller formats it; the task neither checks nor converts it.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.activitys.patient.myPatient.RemindVisitSendActivity;

import zj.health.zyyy.doctor.RequestCallBackAdapter;

/** Sets a visit reminder for a patient. */
public class RemindVisitSendTask extends RequestCallBackAdapter {

    private final AppHttpRequest request;

    public RemindVisitSendTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.doctor.remind.visit.send");
    }

    public RemindVisitSendTask setParams(long patientId, String title, String sendTime) {
        request.add("patient_id", patientId);
        request.add("title", title);
        request.add("send_time", sendTime);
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

    /**
     * The target must be a RemindVisitSendActivity. The String cast holds because parse only ever
     * returns the result of optString.
     */
    @Override
    public void onResult(Object result) {
        ((RemindVisitSendActivity) getTarget()).onSendSuccess((String) result);
    }
}
