/*
 * Binds the reminder list screen's button, list and empty-state text to a RemindVisitListActivity
 * and clears them again. inject throws IllegalStateException on the first of the three ids it
 * cannot find, and a click on the button calls startSendRemind.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

public class RemindVisitListActivity$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.patient.myPatient.RemindVisitListActivity target, Object source) {
        View view;
        view = finder.findById(source, 2131427346);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427346' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
        }
        // The button is stored as submitButton, but its click opens the send screen rather than
        // submitting anything on this screen.
        target.submitButton = (Button) view;
        view.setOnClickListener(
                new android.view.View.OnClickListener() {
                    @Override
                    public void onClick(android.view.View p0) {
                        target.startSendRemind();
                    }
                }
        );
        view = finder.findById(source, 2131427441);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427441' for field 'list' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.listView = (ListView) view;
        view = finder.findById(source, 2131427729);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427729' for field 'empty' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.emptyView = (TextView) view;
    }

    /**
     * Only the three fields are nulled; the button keeps its click listener and that listener's
     * reference to target.
     */
    public static void reset(zj.health.zyyy.doctor.activitys.patient.myPatient.RemindVisitListActivity target) {
        target.submitButton = null;
        target.listView = null;
        target.emptyView = null;
    }
}
