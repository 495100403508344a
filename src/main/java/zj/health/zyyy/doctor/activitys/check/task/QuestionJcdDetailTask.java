/*
 * Sends a report id to api.question.jcd.detail and parses the reply into a JcdModel. It passes the
 * model untyped to QuestionJcdDetailMainActivity's onResult, which must cast it back.
 */
package zj.health.zyyy.doctor.activitys.check.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.check.QuestionJcdDetailMainActivity;
import zj.health.zyyy.doctor.activitys.check.model.JcdModel;

/**
 * Loads one examination report by its id for QuestionJcdDetailMainActivity.
 */
public class QuestionJcdDetailTask extends RequestCallBackAdapter {

    private final AppHttpRequest request;

    public QuestionJcdDetailTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.question.jcd.detail");
    }

    public QuestionJcdDetailTask setParams(String id) {
        // The id is sent as the String the activity received.
        request.add("id", id);
        return this;
    }

    @Override
    public Object parse(JSONObject json) {
        return new JcdModel(json);
    }

    /**
     * The target must be a QuestionJcdDetailMainActivity, or the cast throws.
     */
    @Override
    public void onResult(Object result) {
        ((QuestionJcdDetailMainActivity) getTarget()).onResult(result);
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
