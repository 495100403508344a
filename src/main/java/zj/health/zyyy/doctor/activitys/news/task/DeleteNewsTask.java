/*
 * Posts one message id to api.doctor.news.delete and hands the server's msg text to the screen
 * that started the task.
 */
package zj.health.zyyy.doctor.activitys.news.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;

/**
 * Deletes a message on the server; the reply's message goes to the list screen's onResult.
 */
public class DeleteNewsTask extends RequestCallBackAdapter {

    private final AppHttpRequest request;

    public DeleteNewsTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.doctor.news.delete");
    }

    /**
     * Call before request(); it adds the id parameter and returns the task for chaining.
     */
    public DeleteNewsTask setParams(long id) {
        request.add("id", id);
        return this;
    }

    @Override
    public void request() {
        request.request();
    }

    @Override
    public Object parse(JSONObject json) {
        // optString gives an empty string when the reply has no msg, so onResult never receives
        // null from here.
        return json.optString("msg");
    }

    @Override
    public void onResult(Object result) {
        ((BaseLoadingActivity) getTarget()).onResult(result);
    }
}
