/*
 * Edits the stored "skill" text. onCreate binds the views, fills the input from the "skill" config
 * value, and makes the submit button post message 2 to handler after 200 ms. The handler sends the
 * current input through UserSettingTask. When the result reaches onResult, onSubmitSuccess writes
 * the input back to "skill" and finishes.
 */
package zj.health.zyyy.doctor.activitys.setting;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.setting.task.UserSettingTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;

@SuppressLint("HandlerLeak")
public class SettingGoodatActivity extends BaseLoadingActivity {
    Button submitButton;

    EditText goodatInput;


    /**
     * All three callbacks are empty, so typing has no effect beyond the text itself until submit
     * is pressed.
     */
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.setting_goodat);
        ViewBinder.inject(this);
        new HeaderView(this).setTitle(R.string.setting_goodat_title2);
        submitButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The request is sent from the handler 200 ms later rather than inside the click.
                // Each click queues its own message, so quick repeated clicks send repeated
                // requests.
                handler.sendEmptyMessageDelayed(2, 200);
            }
        });
        AppConfig config = AppConfig.getInstance(this);
        goodatInput.setText(config.getString("skill"));
        goodatInput.addTextChangedListener(textWatcher);
    }

    @SuppressLint("HandlerLeak")
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Message 1 shows the editText_alert toast, and message 2 sends the current input as
            // the skill.
            switch (msg.what) {
                case 1:
                    Toast.makeText(getApplicationContext(), R.string.editText_alert, Toast.LENGTH_LONG).show();
                    break;
                case 2:
                    new UserSettingTask(SettingGoodatActivity.this, SettingGoodatActivity.this)
                            .setSkill(goodatInput.getText().toString())
                            .request();
                    break;
            }
            super.handleMessage(msg);
        }
    };

    @Override
    public void onResult(Object data) {
        onSubmitSuccess((String) data);

    }

    public void onSubmitSuccess(String result) {
        // Reads the input again at success time and stores that text before finish closes the
        // screen.
        AppConfig.getInstance(this).put("skill", goodatInput.getText().toString());
        finish();
    }


    /**
     * @return boolean
     * @Title: hasInput
     * @Description: hasInput是否有输入项
     */
    final boolean hasInput() {
        return !TextUtils.isEmpty(goodatInput.getText());
    }
}
