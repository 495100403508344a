/*
 * Asks the server, through "api.doctor.notebook.send", to send one notebook to a phone number, and
 * hands the reply's "msg" string to the target activity. withParams must run before request() so
 * that the phone and the notebook id are among the parameters. parse reads only "msg", so a reply
 * without it gives an empty string.
 */
package zj.health.zyyy.doctor.activitys.education.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;

/**
 * 发送笔记本到手机: the result is the server's message.
 */
public class MyEducationSendTask extends RequestCallBackAdapter {

    private final AppHttpRequest request;

    public MyEducationSendTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.doctor.notebook.send");
    }

    /**
     * Returns this, so the call chains before request().
     */
    public MyEducationSendTask withParams(String phone, long notebookId) {
        request.add("phone", phone);
        request.add("notebook_id", notebookId);
        return this;
    }

    @Override
    public Object parse(JSONObject json) {
        return json.optString("msg");
    }

    @Override
    public void onResult(Object result) {
        ((BaseLoadingActivity) getTarget()).onResult(result);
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
