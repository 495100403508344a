/*
 * Binds the registration form's views to a RegisterInfoActivity and unbinds them again. inject
 * looks up each of twelve view ids through ButterKnife's Finder on the given source, throws
 * IllegalStateException as soon as one is absent, and casts each found view into the matching
 * target field. It also wires three click listeners that call back into the activity: the date
 * icon to dateSelect, the faculty row to getFaculty and the button to submit. reset reverses only
 * the field binding, setting all twelve fields back to null.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.ButterKnife;

public class RegisterInfoActivity$$ViewInjector {
    /**
     * Lookups run one after another, so the first missing id stops binding and leaves every later
     * field unset; a view whose type differs from its field fails the cast with ClassCastException
     * instead.
     */
    public static void inject(ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.patient.myPatient.RegisterInfoActivity target, Object source) {
        View view;
        view = finder.findById(source, 2131427826);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427826' for field 'faculty_name' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.facultyName = (TextView) view;
        view = finder.findById(source, 2131427787);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427787' for field 'date_select' and method 'date_select' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.dateSelect = (ImageView) view;
        // The listener captures target, which is why the parameter is final; a click runs the
        // activity's dateSelect check before any dialog can open.
        view.setOnClickListener(
                new android.view.View.OnClickListener() {
                    @Override
                    public void onClick(android.view.View p0) {
                        target.dateSelect();
                    }
                }
        );
        view = finder.findById(source, 2131427827);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427827' for field 'radio_am' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.radioAm = (RadioButton) view;
        // radio2 here and radio1 further down are the pair submit reads for sex, while radioAm and
        // radioPm are the separate pair it reads for the time slot.
        view = finder.findById(source, 2131427386);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427386' for field 'radio2' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.radio2 = (RadioButton) view;
        view = finder.findById(source, 2131427723);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427723' for field 'user_card' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.userCard = (EditText) view;
        view = finder.findById(source, 2131427399);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427399' for field 'user_name' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.userName = (EditText) view;
        view = finder.findById(source, 2131427535);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427535' for field 'phone' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.phone = (EditText) view;
        view = finder.findById(source, 2131427782);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427782' for field 'faculty_layout' and method 'getFaculty' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.facultyLayout = (LinearLayout) view;
        // The whole faculty row, not just its text, starts faculty selection through getFaculty.
        view.setOnClickListener(
                new android.view.View.OnClickListener() {
                    @Override
                    public void onClick(android.view.View p0) {
                        target.getFaculty();
                    }
                }
        );
        view = finder.findById(source, 2131427385);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427385' for field 'radio1' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.radio1 = (RadioButton) view;
        view = finder.findById(source, 2131427346);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427346' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.submit = (Button) view;
        // The same view is stored in target.submit and gets this listener, so while the activity's
        // text watcher keeps target.submit disabled, Android delivers no clicks and submit()
        // cannot run.
        view.setOnClickListener(
                new android.view.View.OnClickListener() {
                    @Override
                    public void onClick(android.view.View p0) {
                        target.submit();
                    }
                }
        );
        // ghTime is filled from the time dialog in the activity, not typed by the user.
        view = finder.findById(source, 2131427816);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427816' for field 'gh_time' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.ghTime = (TextView) view;
        view = finder.findById(source, 2131427828);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427828' for field 'radio_pm' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.radioPm = (RadioButton) view;
    }

    /**
     * Only the field references are cleared; the click listeners attached in inject stay on the
     * views and keep referring to target.
     */
    public static void reset(zj.health.zyyy.doctor.activitys.patient.myPatient.RegisterInfoActivity target) {
        target.facultyName = null;
        target.dateSelect = null;
        target.radioAm = null;
        target.radio2 = null;
        target.userCard = null;
        target.userName = null;
        target.phone = null;
        target.facultyLayout = null;
        target.radio1 = null;
        target.submit = null;
        target.ghTime = null;
        target.radioPm = null;
    }
}
