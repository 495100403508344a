/*
 * Sends the login id to api.doctor.logout and passes the reply's ret_info text to the
 * SettingActivity target's onResult. setLoginId must run before request for the id to be part of
 * the request.
 */
package zj.health.zyyy.doctor.activitys.setting.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.setting.SettingActivity;

/**
 * Signs the doctor out on the server.
 */
public class LoginOutTask extends RequestCallBackAdapter {

    private final AppHttpRequest httpRequest;

    public LoginOutTask(Activity activity, Object target) {
        super(activity, target);
        httpRequest = new AppHttpRequest(activity, this);
        httpRequest.setApiName("api.doctor.logout");
    }

    public LoginOutTask setLoginId(String id) {
        httpRequest.add("login_id", id);
        return this;
    }

    @Override
    public void request() {
        httpRequest.request();
    }

    @Override
    public Object parse(JSONObject json) {
        // Only ret_info is kept; a reply without it yields an empty string.
        return json.optString("ret_info");
    }

    @Override
    public void onResult(Object result) {
        ((SettingActivity) getTarget()).onResult(result);
    }
}
