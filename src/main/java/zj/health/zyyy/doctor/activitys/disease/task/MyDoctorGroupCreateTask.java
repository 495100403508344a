/*
 * Wraps one AppHttpRequest on "api.doctor.team.create". setParams must be called before request so
 * the users and name are sent. When the reply comes back, onResult ignores the parsed message and
 * calls openGroupList on the MyDoctorGroupCreateActivity target.
 */
package zj.health.zyyy.doctor.activitys.disease.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import org.json.JSONArray;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.disease.MyDoctorGroupCreateActivity;

/**
 * 创建分组: a group of the chosen colleagues under a name; once made, the group list opens.
 */
public class MyDoctorGroupCreateTask extends RequestCallBackAdapter {

    private final AppHttpRequest request;

    public MyDoctorGroupCreateTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.doctor.team.create");
    }

    /**
     * Adds both values to the pending request and returns this, so a caller can chain it straight
     * into request().
     */
    public MyDoctorGroupCreateTask setParams(JSONArray users, String name) {
        request.add("users", users);
        request.add("name", name);
        return this;
    }

    @Override
    public Object parse(JSONObject json) {
        // The message is parsed but onResult does not use it.
        return json.optString("msg");
    }

    @Override
    public void onResult(Object result) {
        ((MyDoctorGroupCreateActivity) getTarget()).openGroupList();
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
