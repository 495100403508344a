/*
 * Loads one post-operation record from "api.doctor.operation.record.detail", parses it into an
 * OperationRecordModel and hands it to OperationRecordDetailActivity.onResult.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.activitys.patient.model.OperationRecordModel;
import zj.health.zyyy.doctor.activitys.patient.myPatient.OperationRecordDetailActivity;

import zj.health.zyyy.doctor.RequestCallBackAdapter;

/** One record after an operation. */
public class OperationRecordDetailTask extends RequestCallBackAdapter {

    private final AppHttpRequest request;

    public OperationRecordDetailTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.doctor.operation.record.detail");
    }

    /**
     * The record id is a long sent under "id", while checkId is a String sent under "check_id".
     * Together with type, all three must be set before request().
     */
    public OperationRecordDetailTask setParams(long recordId, String type, String checkId) {
        request.add("id", recordId);
        request.add("type", type);
        request.add("check_id", checkId);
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
        return new OperationRecordModel(json);
    }

    /**
     * The target must be an OperationRecordDetailActivity, or this cast throws. The model arrives
     * as a plain Object.
     */
    @Override
    public void onResult(Object result) {
        ((OperationRecordDetailActivity) getTarget()).onResult(result);
    }
}
