/*
 * Wraps one AppHttpRequest on "api.doctor.chronic.apply" that sends no parameters. parse turns the
 * reply into its "msg" string, and onResult forwards that string to the target activity. request,
 * cancelRequest and isRunning only delegate to the request.
 */
package zj.health.zyyy.doctor.activitys.disease.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;

/**
 * 申请开通慢病管理: the result is the server's message.
 */
public class ManageDiseaseApplyTask extends RequestCallBackAdapter {

    private final AppHttpRequest request;

    public ManageDiseaseApplyTask(Activity activity, Object target) {
        super(activity, target);
        // The request gets this task as its callback, so parse and onResult below receive the
        // reply.
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.doctor.chronic.apply");
    }

    @Override
    public Object parse(JSONObject json) {
        // An empty string when the reply has no "msg".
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
