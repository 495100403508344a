/*
 * Binds SettingMyPatientActivity's list view, submit button and empty-text view through
 * ButterKnife's Finder, throwing IllegalStateException when any of them is missing. It also routes
 * submit clicks to submitSelection. reset nulls the three fields.
 */
package zj.health.zyyy.doctor.activitys.setting;

import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

public class SettingMyPatientActivity$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final SettingMyPatientActivity target, Object source) {
        View view;
        // The list is looked up by the platform's android.R.id.list rather than an app-defined id.
        view = finder.findById(source, android.R.id.list);
        if (view == null) {
            throw new IllegalStateException("Required view with id '16908298' for field 'list' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.listView = (ListView) view;

        view = finder.findById(source, 2131427346);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427346' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.submitButton = (Button) view;
        // The listener captures the final target and calls submitSelection, whatever name the
        // exception message gives the method.
        view.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View p0) {
                        target.submitSelection();
                    }
                }
        );

        view = finder.findById(source, 2131427347);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427347' for field 'list_empty_text' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.emptyTextView = (TextView) view;
    }

    /**
     * Clearing the fields leaves the submit listener attached to its view.
     */
    public static void reset(SettingMyPatientActivity target) {
        target.listView = null;
        target.submitButton = null;
        target.emptyTextView = null;
    }
}
