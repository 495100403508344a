/*
 * Loads one bed booking from "api.doctor.operation.bed.detail", parses it into an
 * OperationBedModel and gives it to OperationBedDetailActivity.onResult.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.activitys.patient.model.OperationBedModel;
import zj.health.zyyy.doctor.activitys.patient.myPatient.OperationBedDetailActivity;

import zj.health.zyyy.doctor.RequestCallBackAdapter;

/** One bed booking. */
public class OperationBedDetailTask extends RequestCallBackAdapter {

    private final AppHttpRequest request;

    public OperationBedDetailTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.doctor.operation.bed.detail");
    }

    /**
     * The bed id is sent under "id", not "bed_id", and type goes out as a free string that this
     * task does not check. Call this before request().
     */
    public OperationBedDetailTask setParams(long bedId, String type) {
        request.add("id", bedId);
        request.add("type", type);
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
        return new OperationBedModel(json);
    }

    /**
     * The target must be an OperationBedDetailActivity, or this cast throws. The model arrives as
     * a plain Object.
     */
    @Override
    public void onResult(Object result) {
        ((OperationBedDetailActivity) getTarget()).onResult(result);
    }
}
