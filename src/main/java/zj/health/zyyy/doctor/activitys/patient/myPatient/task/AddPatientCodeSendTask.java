/*
 * Posts a join code and a phone number to "api.doctor.patient.code.send" and reports the server's
 * msg back. The same task serves two kinds of caller, and onResult tells them apart by the
 * target's type.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.activitys.patient.myPatient.AddPatientCodeSendActivity;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.util.Toaster;

/** Sends the join code to a patient's phone. */
public class AddPatientCodeSendTask extends RequestCallBackAdapter {

    private final AppHttpRequest request;

    public AddPatientCodeSendTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.doctor.patient.code.send");
    }

    /**
     * Both values are added to the request, so call this before request(). It returns this so the
     * calls can be chained.
     */
    public AddPatientCodeSendTask setParams(String code, String phone) {
        request.add("code", code);
        request.add("phone", phone);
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
        // optString gives an empty string, not null, when the response has no msg.
        return json.optString("msg");
    }

    @Override
    public void onResult(Object result) {
        // An AddPatientCodeSendActivity target gets the msg through onSendSuccess. Any other
        // target only gets a toast, and the msg is dropped.
        if (getTarget() instanceof AddPatientCodeSendActivity) {
            ((AddPatientCodeSendActivity) getTarget()).onSendSuccess((String) result);
        } else {
            // The code pager's send button: the code went out, the pager stays.
            Toaster.show(activity, R.string.add_patient_code_send_success);
        }
    }
}
