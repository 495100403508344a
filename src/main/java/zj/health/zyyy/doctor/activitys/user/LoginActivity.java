/*
 * Decides at start whether to show the guide or the sign-in form, checks the form locally and
 * hands the credentials to LoginTask. LoginTask's parse stores a good reply before onResult here
 * sees it. onResult treats a reply as a success only when it carries a non-empty user_id. On
 * success it marks the app session as signed in and active, opens HomeActivity and closes itself,
 * so Back does not return to the form.
 */
package zj.health.zyyy.doctor.activitys.user;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import org.json.JSONObject;

import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.GuideActivity;
import zj.health.zyyy.doctor.activitys.HomeActivity;
import zj.health.zyyy.doctor.activitys.user.task.LoginTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.util.Toaster;

/**
 * The launcher: the guide until it has been seen, then the sign-in form; a good sign-in opens the
 * home screen.
 */
public class LoginActivity extends BaseLoadingActivity {

    EditText nameInput;
    EditText passwordInput;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // GuideActivity stores "false" under guide_activity once the guide has been seen.
        if (!"false".equals(getSharedPreferences("zyyy", Context.MODE_PRIVATE).getString("guide_activity", null))) {
            // Until the guide is marked seen, every launch goes to the guide and this screen
            // closes before any layout is set, so nothing below runs.
            startActivity(new Intent(this, GuideActivity.class));
            finish();
            return;
        }
        setContentView(R.layout.login);
        new HeaderView(this).setTitle(R.string.login_title).setBackVisible(false);
        nameInput = (EditText) findViewById(R.id.login_name);
        passwordInput = (EditText) findViewById(R.id.login_password);
        findViewById(R.id.submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                login();
            }
        });
    }

    public void login() {
        String name = nameInput.getText().toString().trim();
        // The password is not trimmed, unlike the name, so leading or trailing spaces count as
        // part of it.
        String password = passwordInput.getText().toString();
        // The name is checked first, so when both fields are empty only the name message shows.
        if (name.length() == 0) {
            Toaster.show(this, R.string.login_name_empty);
        } else if (password.length() == 0) {
            Toaster.show(this, R.string.login_password_empty);
        } else {
            new LoginTask(this, this).setParams(name, password).request();
        }
    }

    @Override
    public void onResult(Object result) {
        JSONObject reply = (JSONObject) result;
        if (reply.optString("user_id").length() == 0) {
            // Shows the server's ret_info, or login_fail when the reply has no ret_info key.
            Toaster.show(this, reply.optString("ret_info", getString(R.string.login_fail)));
            return;
        }
        // These flags are set only after a user_id has been seen in the reply.
        AppContext.loggedIn = true;
        AppContext.isActive = true;
        startActivity(new Intent(this, HomeActivity.class));
        finish();
    }
}
