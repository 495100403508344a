/*
 * Sends a report id to api.question.jyd.detail and parses the reply into a JydModel. It passes the
 * model untyped to QuestionJydDetailMainActivity's onResult, which must cast it back.
 */
package zj.health.zyyy.doctor.activitys.check.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.check.QuestionJydDetailMainActivity;
import zj.health.zyyy.doctor.activitys.check.model.JydModel;

/**
 * Loads one assay report by its id for QuestionJydDetailMainActivity.
 */
public class QuestionJydDetailTask extends RequestCallBackAdapter {

    private final AppHttpRequest request;

    public QuestionJydDetailTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.question.jyd.detail");
    }

    public QuestionJydDetailTask setParams(String id) {
        // The id is sent as the String the activity received.
        request.add("id", id);
        return this;
    }

    @Override
    public Object parse(JSONObject json) {
        return new JydModel(json);
    }

    /**
     * The target must be a QuestionJydDetailMainActivity, or the cast throws.
     */
    @Override
    public void onResult(Object result) {
        ((QuestionJydDetailMainActivity) getTarget()).onResult(result);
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
}
