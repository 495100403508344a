/*
 * Sends a question id to api.doctor.question.close and, on success, tells subscribers through the
 * bus instead of calling the target directly.
 */
package zj.health.zyyy.doctor.activitys.news.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.BusProvider;
import zj.health.zyyy.doctor.Events;
import zj.health.zyyy.doctor.RequestCallBackAdapter;

/**
 * Closes a question's talk; posts Events.CloseSuccessEvent when the server has closed it.
 */
public class CloseTalkTask extends RequestCallBackAdapter {

    private final AppHttpRequest request;

    public CloseTalkTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.doctor.question.close");
    }

    /**
     * Must be called before request(), since this is the only place question_id goes into the
     * request; returns the task for chaining.
     */
    public CloseTalkTask setTargetId(long questionId) {
        request.add("question_id", questionId);
        return this;
    }

    @Override
    public void request() {
        request.request();
    }

    @Override
    public Object parse(JSONObject json) {
        // The reply carries nothing used, so the event holds no data.
        return null;
    }

    @Override
    public void onResult(Object result) {
        BusProvider.post(new Events.CloseSuccessEvent());
    }
}
