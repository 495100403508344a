/*
 * Binds SettingActivity's toggle button and sets click listeners on six views of the source. The
 * listeners call toggleButton, openMyPatientSetting, openPasswordSetting, openNewsTipSetting,
 * openGoodatSetting and logout. Each lookup goes through ButterKnife's Finder and throws
 * IllegalStateException if the view is absent, so the layout must contain all six ids. Only the
 * toggle is stored in a field; the other five views just receive a listener.
 */
package zj.health.zyyy.doctor.activitys.setting;

import android.view.View;
import android.widget.ToggleButton;

import butterknife.ButterKnife;

public class SettingActivity$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final SettingActivity target, Object source) {
        View view;
        view = finder.findById(source, 2131427688);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427688' for field 'toggleButton' and method 'toggleButton' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.toggleButton = (ToggleButton) view;
        // By the time this listener runs, the ToggleButton has already flipped its own checked
        // state, and target.toggleButton() reads that flipped state.
        view.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View p0) {
                        target.toggleButton();
                    }
                }
        );

        // The method name quoted in the exception is only message text; the listener below decides
        // which activity method runs.
        view = finder.findById(source, 2131427690);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427690' for method 'activite_4' was not found. If this view is optional add '@Optional' annotation.");
        }
        view.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View p0) {
                        target.openMyPatientSetting();
                    }
                }
        );

        view = finder.findById(source, 2131427699);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427699' for method 'activite_3' was not found. If this view is optional add '@Optional' annotation.");
        }
        view.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View p0) {
                        target.openPasswordSetting();
                    }
                }
        );

        view = finder.findById(source, 2131427693);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427693' for method 'activite_5' was not found. If this view is optional add '@Optional' annotation.");
        }
        view.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View p0) {
                        target.openNewsTipSetting();
                    }
                }
        );

        view = finder.findById(source, 2131427696);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427696' for method 'activite_2' was not found. If this view is optional add '@Optional' annotation.");
        }
        view.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View p0) {
                        target.openGoodatSetting();
                    }
                }
        );

        // A click here logs out. The same id serves as the submit view in the goodat and
        // my-patient setting screens, each of which has its own layout.
        view = finder.findById(source, 2131427346);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427346' for method 'submit' was not found. If this view is optional add '@Optional' annotation.");
        }
        view.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View p0) {
                        target.logout();
                    }
                }
        );
    }

    /**
     * Only the stored toggleButton field is cleared; the listeners on all six views stay in place.
     */
    public static void reset(SettingActivity target) {
        target.toggleButton = null;
    }
}
