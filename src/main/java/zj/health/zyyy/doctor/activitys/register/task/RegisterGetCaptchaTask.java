/*
 * Asks the server to send a captcha for a phone number. setPhone adds the number to a request for
 * api.doctor.register.captcha, and request sends it. parse keeps only the reply's msg text, and
 * onResult hands that string to RegisterFacultyMainActivity.onCaptchaSent.
 */
package zj.health.zyyy.doctor.activitys.register.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.register.RegisterFacultyMainActivity;

/**
 * 获取验证码: the server sends a captcha to the phone; the result is its message.
 */
public class RegisterGetCaptchaTask extends RequestCallBackAdapter {

    private final AppHttpRequest request;

    public RegisterGetCaptchaTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.doctor.register.captcha");
    }

    public RegisterGetCaptchaTask setPhone(String phone) {
        request.add("phone", phone);
        return this;
    }

    @Override
    public Object parse(JSONObject json) {
        // A reply without msg yields an empty string, so onCaptchaSent never receives null from
        // this parse.
        return json.optString("msg");
    }

    @Override
    public void onResult(Object result) {
        ((RegisterFacultyMainActivity) getTarget()).onCaptchaSent((String) result);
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
