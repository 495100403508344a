/*
 * Loads one operation schedule entry from "api.doctor.operation.detail" using five identifying
 * values. It parses the response into an OperationModel and passes it to
 * OperationDetailActivity.onResult.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.activitys.patient.model.OperationModel;
import zj.health.zyyy.doctor.activitys.patient.myPatient.OperationDetailActivity;

import zj.health.zyyy.doctor.RequestCallBackAdapter;

/** One operation schedule entry (before, during or approval). */
public class OperationDetailTask extends RequestCallBackAdapter {

    private final AppHttpRequest request;

    public OperationDetailTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.doctor.operation.detail");
    }

    /**
     * Every value, ids included, is a String, so callers must turn numeric ids into text first.
     * Each value goes under its snake_case key: content_id, type, accept_id, news_id and flag.
     */
    public OperationDetailTask setParams(String contentId, String type, String acceptId, String newsId, String flag) {
        request.add("content_id", contentId);
        request.add("type", type);
        request.add("accept_id", acceptId);
        request.add("news_id", newsId);
        request.add("flag", flag);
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
        return new OperationModel(json);
    }

    /**
     * The target must be an OperationDetailActivity, and it receives the model as a plain Object.
     */
    @Override
    public void onResult(Object result) {
        ((OperationDetailActivity) getTarget()).onResult(result);
    }
}
