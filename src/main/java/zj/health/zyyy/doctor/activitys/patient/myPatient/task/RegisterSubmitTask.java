/*
 * Submits a registration built from a RegisterInfoModel and reports the server's msg to
 * RegisterInfoActivity. setModel must run before request, since the request carries only what has
 * been added to it. onResult casts the target, so the task must be built with a
 * RegisterInfoActivity.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.activitys.patient.model.RegisterInfoModel;
import zj.health.zyyy.doctor.activitys.patient.myPatient.RegisterInfoActivity;

import zj.health.zyyy.doctor.RequestCallBackAdapter;

/** Registers a patient with a faculty. */
public class RegisterSubmitTask extends RequestCallBackAdapter {

    private final AppHttpRequest request;

    public RegisterSubmitTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.doctor.register.submit");
    }


    /**
     * Copies nine fields of the model into the request, each under its own key. A null model
     * throws NullPointerException on the first line.
     */
    public RegisterSubmitTask setModel(RegisterInfoModel model) {
        request.add("patient_id", model.patientId);
        request.add("faculty_id", model.facultyId);
        request.add("date", model.date);
        request.add("time_slot", model.timeSlot);
        request.add("type", model.type);
        request.add("name", model.name);
        request.add("sex", model.sex);
        request.add("phone", model.phone);
        request.add("card_no", model.cardNo);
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
        // optString yields an empty string when the reply has no msg, so onResult still gets a
        // String.
        return json.optString("msg");
    }

    @Override
    public void onResult(Object result) {
        ((RegisterInfoActivity) getTarget()).onResult(result);
    }
}
