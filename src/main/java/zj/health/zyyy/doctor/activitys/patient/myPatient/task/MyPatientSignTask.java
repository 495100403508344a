/*
 * Sends a patient's signing request through "api.doctor.patient.sign" with a team, a flag and a
 * reason, then passes the server's msg to MyPatientMainActivity.onResult.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.activitys.patient.myPatient.MyPatientMainActivity;

import zj.health.zyyy.doctor.RequestCallBackAdapter;

/** Applies for (doctor) or confirms (team) the signing of a patient, with the reason given. */
public class MyPatientSignTask extends RequestCallBackAdapter {

    private final AppHttpRequest request;

    public MyPatientSignTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.doctor.patient.sign");
    }

    /**
     * flag is sent as a plain int whose value the caller chooses; this task does not check it.
     * teamId and reason go out with every call, whatever the flag is.
     */
    public MyPatientSignTask setParams(long patientId, long teamId, int flag, String reason) {
        request.add("patient_id", patientId);
        request.add("team_id", teamId);
        request.add("flag", flag);
        request.add("reason", reason);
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
     * The target must be a MyPatientMainActivity. It receives the msg string as a plain Object.
     */
    @Override
    public void onResult(Object result) {
        ((MyPatientMainActivity) getTarget()).onResult(result);
    }
}
