/*
 * Binds the four views of PatientLockingForgetActivity by looking each one up in source through
 * the ButterKnife Finder and casting it into the matching field. It also attaches click listeners
 * to the message and submit views. inject must run after the layout is set, because every lookup
 * is required and a missing view throws IllegalStateException naming the field. reset clears the
 * same fields afterwards.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

public class PatientLockingForgetActivity$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.patient.PatientLockingForgetActivity target, Object source) {
        View view;
        // The message view doubles as a click target, and a tap on it goes to callHotline.
        view = finder.findById(source, 2131427578);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427578' for field 'msg' and method 'msg' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.messageView = (TextView) view;
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(android.view.View p0) {
                target.callHotline();
            }
        });
        // A tap on the submit button goes to onSubmitClick, which sends the typed answer.
        view = finder.findById(source, 2131427346);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427346' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.submitButton = (Button) view;
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(android.view.View p0) {
                target.onSubmitClick();
            }
        });
        // The content and answer views get no listeners here; the activity attaches its own text
        // watcher to answerInput in onCreate.
        view = finder.findById(source, 2131427554);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427554' for field 'content' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.contentView = (TextView) view;
        view = finder.findById(source, 2131427736);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427736' for field 'answer' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.answerInput = (EditText) view;
    }

    /**
     * Clears every field inject assigned; the click listeners stay attached to the views
     * themselves.
     */
    public static void reset(zj.health.zyyy.doctor.activitys.patient.PatientLockingForgetActivity target) {
        target.messageView = null;
        target.submitButton = null;
        target.contentView = null;
        target.answerInput = null;
    }
}
