/*
 * Fetches the doctor's patient join code from "api.doctor.patient.code.get" and hands it to
 * AddPatientCodeSendActivity.showQrCode. No parameters are added, so request() can run straight
 * after construction.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.activitys.disease.model.AddPatientCodeModel;
import zj.health.zyyy.doctor.activitys.patient.myPatient.AddPatientCodeSendActivity;

import zj.health.zyyy.doctor.RequestCallBackAdapter;

/** The code a new patient can join with; the screen shows it as text and QR code. */
public class AddPatientCodeGetTask extends RequestCallBackAdapter {

    private final AppHttpRequest request;

    public AddPatientCodeGetTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.doctor.patient.code.get");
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
        // Only the code string of the parsed model is kept. onResult casts its argument to String,
        // so the two must change together.
        return new AddPatientCodeModel(json).code;
    }

    /**
     * The target must be an AddPatientCodeSendActivity, or the cast throws ClassCastException.
     */
    @Override
    public void onResult(Object result) {
        ((AddPatientCodeSendActivity) getTarget()).showQrCode((String) result);
    }
}
