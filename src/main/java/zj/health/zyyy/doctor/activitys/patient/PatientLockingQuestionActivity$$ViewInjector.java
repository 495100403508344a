/*
 * Binds the five views of PatientLockingQuestionActivity by looking each one up in source with the
 * ButterKnife Finder and casting it into its field. Only the submit button gets a listener here,
 * and it calls onSubmitClick. The question row and the list get their click handling from the
 * activity once the questions load. Every view is required, so a missing one throws
 * IllegalStateException naming the field.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

public class PatientLockingQuestionActivity$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.patient.PatientLockingQuestionActivity target, Object source) {
        View view;
        // The question row is bound as a LinearLayout, so the layout must use that type or the
        // cast throws ClassCastException.
        view = finder.findById(source, 2131427735);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427735' for field 'question' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.questionLayout = (LinearLayout) view;
        view = finder.findById(source, 2131427441);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427441' for field 'list' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.listView = (ListView) view;
        view = finder.findById(source, 2131427736);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427736' for field 'answer' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.answerInput = (EditText) view;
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
        // The content view lands in questionView, the text that shows the currently selected
        // question.
        view = finder.findById(source, 2131427554);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427554' for field 'content' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.questionView = (TextView) view;
    }

    /**
     * Nulls all five fields that inject assigned; the submit listener stays on the button view.
     */
    public static void reset(zj.health.zyyy.doctor.activitys.patient.PatientLockingQuestionActivity target) {
        target.questionLayout = null;
        target.listView = null;
        target.answerInput = null;
        target.submitButton = null;
        target.questionView = null;
    }
}
