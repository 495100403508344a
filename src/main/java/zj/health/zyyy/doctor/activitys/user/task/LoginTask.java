/*
 * parse runs before onResult, so a good sign-in is already stored when LoginActivity sees the
 * reply. Every top-level key of the reply is copied into AppConfig as text. login_name and
 * login_status "1" are written after that, so they replace any reply keys of the same name. The
 * whole reply object is returned either way, and LoginActivity repeats the user_id check to choose
 * its path.
 */
package zj.health.zyyy.doctor.activitys.user.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import java.util.Iterator;

import org.json.JSONObject;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.user.LoginActivity;

/**
 * Signs the doctor in. A reply with a user_id is kept in AppConfig, key by key, with the login
 * name; a reply without one is refused with its ret_info.
 */
public class LoginTask extends RequestCallBackAdapter {

    private final AppHttpRequest httpRequest;

    /**
     * Kept from setParams so parse can store it alongside the reply.
     */
    private String loginName;

    public LoginTask(Activity activity, Object target) {
        super(activity, target);
        httpRequest = new AppHttpRequest(activity, this);
        httpRequest.setApiName("api.doctor.login");
    }

    public LoginTask setParams(String loginName, String password) {
        this.loginName = loginName;
        httpRequest.add("login_name", loginName);
        httpRequest.add("password", password);
        return this;
    }

    @Override
    public void request() {
        httpRequest.request();
    }

    @Override
    public Object parse(JSONObject json) {
        if (json.optString("user_id").length() > 0) {
            AppConfig config = AppConfig.getInstance(activity);
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                // optString turns numbers and nested objects into their text form, so every value
                // is stored as a string.
                config.put(key, json.optString(key));
            }
            config.put("login_name", loginName);
            config.put("login_status", "1");
        }
        return json;
    }

    @Override
    public void onResult(Object result) {
        ((LoginActivity) getTarget()).onResult(result);
    }
}
