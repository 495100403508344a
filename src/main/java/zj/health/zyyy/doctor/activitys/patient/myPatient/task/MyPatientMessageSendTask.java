/*
 * Sends one text message to a patient through "api.doctor.patient.message.send" and reports the
 * server's msg to MyPatientMessagingTalkActivity.onSendSuccess. MyPatientMessagingTalkTask loads
 * the talk for the same screen.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.activitys.patient.myPatient.MyPatientMessagingTalkActivity;

import zj.health.zyyy.doctor.RequestCallBackAdapter;

/** Sends a text to a patient in the talk. */
public class MyPatientMessageSendTask extends RequestCallBackAdapter {

    private final AppHttpRequest request;

    public MyPatientMessageSendTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.doctor.patient.message.send");
    }

    /**
     * The patient id and the message text go into the request under "patient_id" and "content".
     * Set them before request().
     */
    public MyPatientMessageSendTask setParams(long patientId, String content) {
        request.add("patient_id", patientId);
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
        return json.optString("msg");
    }

    /**
     * The target must be a MyPatientMessagingTalkActivity. The result must stay a String to match
     * what parse returns.
     */
    @Override
    public void onResult(Object result) {
        ((MyPatientMessagingTalkActivity) getTarget()).onSendSuccess((String) result);
    }
}
