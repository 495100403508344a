/*
 * Loads the messages of the talk with one patient from "api.doctor.patient.message.list" and hands
 * the parsed list to MyPatientMessagingTalkActivity.onResult.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;


import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.news.model.InstantMessagingModel;
import zj.health.zyyy.doctor.activitys.patient.myPatient.MyPatientMessagingTalkActivity;

/** The messages between the doctors and a patient, oldest first. */
public class MyPatientMessagingTalkTask extends RequestCallBackAdapter {

    private final AppHttpRequest request;

    public MyPatientMessagingTalkTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.doctor.patient.message.list");
    }

    /**
     * patient_id is the only parameter; if this is not called before request(), the request
     * carries no patient_id.
     */
    public MyPatientMessagingTalkTask setPatientId(long patientId) {
        request.add("patient_id", patientId);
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

    /**
     * Unlike the other parse methods, this one may throw. It gives InstantMessagingModel.parseList
     * the response together with the user id from AppConfig, which is read through activity at
     * parse time.
     */
    @Override
    public Object parse(JSONObject json) throws Exception {
        return InstantMessagingModel.parseList(json, AppConfig.getInstance(activity).getUserId());
    }

    @Override
    public void onResult(Object result) {
        ((MyPatientMessagingTalkActivity) getTarget()).onResult(result);
    }
}
