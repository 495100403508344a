/*
 * Loads one operation appointment from "api.doctor.operation.appointment.detail", parses it into
 * an OperationAppiontmentModel and passes it to OperationAppiontmentDetailActivity.onResult.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.activitys.patient.model.OperationAppiontmentModel;
import zj.health.zyyy.doctor.activitys.patient.myPatient.OperationAppiontmentDetailActivity;

import zj.health.zyyy.doctor.RequestCallBackAdapter;

/** One operation appointment. */
public class OperationAppiontmentDetailTask extends RequestCallBackAdapter {

    private final AppHttpRequest request;

    public OperationAppiontmentDetailTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.doctor.operation.appointment.detail");
    }

    /**
     * The appointment id goes out under the key "id", not "appointment_id", next to schedule_code.
     * Both must be set before request().
     */
    public OperationAppiontmentDetailTask setParams(long appointmentId, String scheduleCode) {
        request.add("id", appointmentId);
        request.add("schedule_code", scheduleCode);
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
        // The whole response becomes the model. The screen receives it as a plain Object, and a
        // target of another type makes the cast in onResult throw.
        return new OperationAppiontmentModel(json);
    }

    @Override
    public void onResult(Object result) {
        ((OperationAppiontmentDetailActivity) getTarget()).onResult(result);
    }
}
