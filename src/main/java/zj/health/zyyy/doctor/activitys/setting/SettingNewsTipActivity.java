/*
 * Binds a toggle to the news_tip entry of AppConfig: the stored value sets the toggle when the
 * screen opens, and every change writes the new state straight back.
 */
package zj.health.zyyy.doctor.activitys.setting;

import android.os.Bundle;
import android.widget.CompoundButton;
import android.widget.ToggleButton;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.base.BaseActivity;

/**
 * Message alerts: whether new messages are announced, kept in AppConfig under news_tip ("1" on,
 * "0" off; on until set).
 */
public class SettingNewsTipActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.setting_news_tip);
        new HeaderView(this).setTitle(R.string.news_tip_title);
        final AppConfig config = AppConfig.getInstance(this);
        final String key = "news_tip";
        ToggleButton toggle = (ToggleButton) findViewById(R.id.news_tip);
        // Only an exact "0" turns the toggle off; a missing value or any other text shows it on.
        toggle.setChecked(!"0".equals(config.getString(key)));
        // The listener is attached after setChecked, so setting the initial state does not write
        // it back to the config.
        toggle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton button, boolean checked) {
                config.put(key, checked ? "1" : "0");
            }
        });
    }
}
