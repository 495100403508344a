/*
 * Binds SettingGoodatActivity's submitButton and goodatInput through ButterKnife's Finder,
 * throwing IllegalStateException when either view is missing. No listener is set here; the
 * activity attaches its own submit listener. reset nulls both fields.
 */
package zj.health.zyyy.doctor.activitys.setting;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.ButterKnife;

public class SettingGoodatActivity$$ViewInjector {
    /**
     * target is not final here because no listener captures it.
     */
    public static void inject(ButterKnife.Finder finder, SettingGoodatActivity target, Object source) {
        View view;
        view = finder.findById(source, 2131427346);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427346' for field 'submit' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.submitButton = (Button) view;

        view = finder.findById(source, 2131427702);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427702' for field 'goodat' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.goodatInput = (EditText) view;
    }

    public static void reset(SettingGoodatActivity target) {
        target.submitButton = null;
        target.goodatInput = null;
    }
}
