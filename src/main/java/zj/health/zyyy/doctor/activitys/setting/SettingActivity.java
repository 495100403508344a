/*
 * Shows the settings screen. onCreate sets the online-question toggle from AppConfig, and the
 * click handlers open sub-setting screens, send a question-online change through UserSettingTask,
 * or start logout. Logout stops the push service and sends LoginOutTask; onResult casts the result
 * to String and calls onLogoutSuccess. onLogoutSuccess clears the login state in AppConfig,
 * returns to HomeActivity with the exit extra, unregisters XG push, finishes and clears UserUtils.
 */
package zj.health.zyyy.doctor.activitys.setting;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ToggleButton;

import com.tencent.android.tpush.XGPushManager;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.UserUtils;
import zj.health.zyyy.doctor.activitys.HomeActivity;
import zj.health.zyyy.doctor.activitys.setting.task.LoginOutTask;
import zj.health.zyyy.doctor.activitys.setting.task.UserSettingTask;
import zj.health.zyyy.doctor.activitys.user.PasswordSettingActivity;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.util.ActivityUtils;
import zj.health.zyyy.doctor.util.Toaster;

public class SettingActivity extends BaseLoadingActivity {
    /**
     * Set in onCreate and read by every handler, so no handler may run before onCreate.
     */
    private AppConfig config;

    ToggleButton toggleButton;

    @Override
    public void onResult(Object data) {
        onLogoutSuccess((String) data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.setting);
        ViewBinder.inject(this);
        new HeaderView(this).setTitle(R.string.setting_title);
        config = AppConfig.getInstance(this);

        if ("1".equals(config.getString("question_online"))) {
            toggleButton.setChecked(true);
        } else {
            toggleButton.setChecked(false);
        }
    }

    public void toggleButton() {
        // Statuses "1" and "2" allow the change. Because the click has already flipped the widget,
        // the old checked state is put back and the request asks for the new one. For example, a
        // toggle that was off reads checked, is set unchecked, and sends "1". The displayed state
        // stays old until updateQuestionOnline sets it.
        if ("1".equals(config.getString("status")) || "2".equals(config.getString("status"))) {
            if (toggleButton.isChecked()) {
                toggleButton.setChecked(false);
                new UserSettingTask(this, this)
                        .setQuestionOnline("1")
                        .request();
            } else {
                toggleButton.setChecked(true);
                new UserSettingTask(this, this)
                        .setQuestionOnline("0")
                        .request();
            }
        } else {
            // Statuses "0" and "3" undo the flip and show their own message. Any other status
            // leaves the flipped state as it is and sends nothing.
            if ("0".equals(config.getString("status"))) {
                toggleButton.setChecked(false);
                Toaster.show(this, R.string.question_authentication_0);
            } else if ("3".equals(config.getString("status"))) {
                toggleButton.setChecked(false);
                Toaster.show(this, R.string.question_authentication_3);
            }
        }
    }

    public void openGoodatSetting() {
        startActivity(new Intent(this, SettingGoodatActivity.class));
    }

    public void openNewsTipSetting() {
        startActivity(new Intent(this, SettingNewsTipActivity.class));
    }

    public void openMyPatientSetting() {
        String status = config.getString("chronic_online");
        // Blocks the screen only for chronic_online "0" or "2"; any other value opens it.
        if (!"0".equals(status) && !"2".equals(status)) {
            startActivity(new Intent(this, SettingMyPatientActivity.class));
        } else {
            Toaster.show(this, R.string.chronic_authentication);
        }
    }

    public void openPasswordSetting() {
        startActivity(new Intent(this, PasswordSettingActivity.class));
    }

    public void logout() {
        //关掉消息。
        stopService(new Intent("com.ucmed.push.client.PushServiceOne").setPackage(getPackageName()));
        String id = config.getString("login_id");
        new LoginOutTask(this, this)
                .setLoginId(id)
                .request();
    }

    public void onLogoutSuccess(String id) {
        // login_status and session_id are reset before HomeActivity starts, so the stored state is
        // already logged-out when it comes up.
        config.put("login_status", "0");
        config.put("session_id", "");
        startActivity(new Intent(this, HomeActivity.class).putExtra("exit", true).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
        AppContext.loggedIn = false;
        //关闭推送
        XGPushManager.registerPush(getApplicationContext(), "*");
        XGPushManager.unregisterPush(getApplicationContext());
        finish();
        UserUtils.clear();

    }

    /**
     * Stores the new status and makes the toggle match it: "1" checks the toggle and any other
     * value unchecks it.
     */
    public void updateQuestionOnline(String onstatus) {
        config.put("question_online", onstatus);
        if ("1".equals(onstatus)) {
            toggleButton.setChecked(true);
        } else {
            toggleButton.setChecked(false);
        }
    }
}
