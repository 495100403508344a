/*
 * Sends a doctor setting to api.doctor.setting. Each setter adds its own parameters to the one
 * request, and onResult picks the callback by the target's type. SettingActivity gets back the
 * question_online status this task sent, not anything from the reply. SettingGoodatActivity and
 * PasswordSettingActivity get the reply's ret_info text, and a target of any other type gets no
 * callback.
 */
package zj.health.zyyy.doctor.activitys.setting.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.setting.SettingActivity;
import zj.health.zyyy.doctor.activitys.setting.SettingGoodatActivity;
import zj.health.zyyy.doctor.activitys.user.PasswordSettingActivity;

/**
 * Sends one of the doctor's settings: the online-question state, the skills text or a new
 * password.
 */
public class UserSettingTask extends RequestCallBackAdapter {

    private final AppHttpRequest httpRequest;

    /**
     * Kept so SettingActivity can be told the state it asked for once a reply arrives; it stays
     * null unless setQuestionOnline was called.
     */
    private String questionOnline;

    public UserSettingTask(Activity activity, Object target) {
        super(activity, target);
        httpRequest = new AppHttpRequest(activity, this);
        httpRequest.setApiName("api.doctor.setting");
    }

    public UserSettingTask setQuestionOnline(String status) {
        questionOnline = status;
        httpRequest.add("question_online", status);
        return this;
    }

    public UserSettingTask setSkill(String skill) {
        httpRequest.add("skill", skill);
        return this;
    }

    /**
     * Both passwords are sent as given; matching the new one against its confirmation is left to
     * the caller.
     */
    public UserSettingTask setPassword(String oldPassword, String newPassword) {
        httpRequest.add("old_password", oldPassword);
        httpRequest.add("new_password", newPassword);
        return this;
    }

    @Override
    public void request() {
        httpRequest.request();
    }

    @Override
    public Object parse(JSONObject json) {
        return json.optString("ret_info");
    }

    @Override
    public void onResult(Object result) {
        Object target = getTarget();
        // The types are checked in this order, and a target matching none of the three is ignored.
        if (target instanceof SettingActivity) {
            ((SettingActivity) target).updateQuestionOnline(questionOnline);
        } else if (target instanceof SettingGoodatActivity) {
            ((SettingGoodatActivity) target).onResult(result);
        } else if (target instanceof PasswordSettingActivity) {
            ((PasswordSettingActivity) target).onResult(result);
        }
    }
}
