/*
 * Collects the old password and the new one twice, checks them on the device and sends the pair
 * through UserSettingTask, which calls back onResult here. onResult ignores the reply's content:
 * any callback shows the password_changed message and closes the screen.
 */
package zj.health.zyyy.doctor.activitys.user;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.setting.task.UserSettingTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.util.Toaster;

/**
 * Changes the doctor's password: the old one, the new one twice.
 */
public class PasswordSettingActivity extends BaseLoadingActivity {

    EditText oldInput;
    EditText newInput;
    EditText confirmInput;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.setting_password);
        new HeaderView(this).setTitle(R.string.password_title);
        oldInput = (EditText) findViewById(R.id.password_old);
        newInput = (EditText) findViewById(R.id.password_new);
        confirmInput = (EditText) findViewById(R.id.password_confirm);
        findViewById(R.id.submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
    }

    public void submit() {
        // Neither field is trimmed, so spaces are part of the passwords as typed.
        String oldPassword = oldInput.getText().toString();
        String newPassword = newInput.getText().toString();
        // An empty old or new password shows the same message the login screen uses for an empty
        // password.
        if (oldPassword.length() == 0 || newPassword.length() == 0) {
            Toaster.show(this, R.string.login_password_empty);
        } else if (!newPassword.equals(confirmInput.getText().toString())) {
            Toaster.show(this, R.string.password_not_same);
        } else {
            new UserSettingTask(this, this).setPassword(oldPassword, newPassword).request();
        }
    }

    @Override
    public void onResult(Object result) {
        Toaster.show(this, R.string.password_changed);
        finish();
    }
}
