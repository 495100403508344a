/*
 * Posts a message for a patient to "api.doctor.left.word.send" and passes the server's msg back to
 * LeftWordsActivity.onResult.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.activitys.patient.myPatient.LeftWordsActivity;

import zj.health.zyyy.doctor.RequestCallBackAdapter;

/** Leaves a message for a patient. */
public class LeftWordSendTask extends RequestCallBackAdapter {

    private final AppHttpRequest request;

    public LeftWordSendTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.doctor.left.word.send");
    }

    /**
     * Adds the patient id and the message text to the request. Call this before request() so that
     * they go out with it.
     */
    public LeftWordSendTask setParams(long patientId, String word) {
        request.add("patient_id", patientId);
        request.add("word", word);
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
     * The target must be a LeftWordsActivity, or this cast throws. It receives the msg string as a
     * plain Object.
     */
    @Override
    public void onResult(Object result) {
        ((LeftWordsActivity) getTarget()).onResult(result);
    }
}
