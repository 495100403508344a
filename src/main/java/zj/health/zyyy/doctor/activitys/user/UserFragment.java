/*
 * Shows the signed-in doctor's name and login name from AppConfig, where LoginTask stored them at
 * sign-in, and opens SettingActivity from the setting row.
 */
package zj.health.zyyy.doctor.activitys.user;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.setting.SettingActivity;
import zj.health.zyyy.doctor.base.BaseFragment;

/**
 * The Me tab: the signed-in doctor and the way to the settings.
 */
public class UserFragment extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.home_user, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The values are read once when the view is made, so a later change to the config shows
        // only after the view is recreated.
        AppConfig config = AppConfig.getInstance(getActivity());
        ((TextView) view.findViewById(R.id.tv_menu_txt)).setText(R.string.user_title);
        ((TextView) view.findViewById(R.id.name)).setText(config.getString("name"));
        ((TextView) view.findViewById(R.id.user_name)).setText(config.getString("login_name"));
        view.findViewById(R.id.setting).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), SettingActivity.class));
            }
        });
    }
}
