/*
 * Sends the patient's name and card as user_name and user_card to api.check.jyd.detail. It parses
 * the reply into a JydModel and gives it to the target's showJydDetail.
 */
package zj.health.zyyy.doctor.activitys.check.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.check.CheckMainActivity;
import zj.health.zyyy.doctor.activitys.check.model.JydModel;

/**
 * Looks up an assay report by the patient's name and card number for CheckMainActivity.
 */
public class JydDetailTask extends RequestCallBackAdapter {

    private final AppHttpRequest request;

    public JydDetailTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.check.jyd.detail");
    }

    /**
     * Call before request(). It returns this so calls chain.
     */
    public JydDetailTask setParams(String name, String card) {
        request.add("user_name", name);
        request.add("user_card", card);
        return this;
    }

    @Override
    public Object parse(JSONObject json) {
        return new JydModel(json);
    }

    /**
     * The target must be a CheckMainActivity; any other target throws ClassCastException.
     */
    @Override
    public void onResult(Object result) {
        ((CheckMainActivity) getTarget()).showJydDetail((JydModel) result);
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
