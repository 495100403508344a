/*
 * Binds views and click handlers for EducationDetailActivity. inject looks up five ids in turn
 * through the finder and throws IllegalStateException at the first one that is missing. Four views
 * are cast and stored in fields. Three views get click listeners that forward to openEdit, submit
 * and goBack on the activity. reset clears the four stored fields. The back view is never stored,
 * and reset leaves its listener in place.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;

import butterknife.ButterKnife;

public class EducationDetailActivity$$ViewInjector
{
    /**
     * target is final because the anonymous listeners below capture it and call back into the
     * activity on each click.
     */
    public static void inject(ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.patient.myPatient.EducationDetailActivity target, Object source)
    {
        View localView;
        localView = finder.findById(source, 2131427812);
        if (localView == null)
        {
            throw new IllegalStateException("Required view with id '2131427812' for field 'text_view' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.contentView = (android.widget.TextView) localView;
        localView = finder.findById(source, 2131427338);
        if (localView == null)
        {
            throw new IllegalStateException("Required view with id '2131427338' for field 'create' and method 'create' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.createButton = (android.widget.Button) localView;
        // The create view is stored in createButton and also gets a listener, so a click on it
        // calls openEdit.
        localView.setOnClickListener(new View.OnClickListener() {
                                         @Override
                                         public void onClick(View view) {
                                             target.openEdit();
                                         }
                                     }
        );
        localView = finder.findById(source, 2131427337);
        if (localView == null)
        {
            throw new IllegalStateException("Required view with id '2131427337' for field 'title' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.titleView = (android.widget.TextView) localView;
        localView = finder.findById(source, 2131427346);
        if (localView == null)
        {
            throw new IllegalStateException("Required view with id '2131427346' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.submitButton = (android.widget.Button) localView;
        // A click on the submit view calls target.submit, which sends this single education item
        // to the patient.
        localView.setOnClickListener(new View.OnClickListener() {
                                         @Override
                                         public void onClick(View view) {
                                             target.submit();
                                         }
                                     }
        );
        localView = finder.findById(source, 2131427335);
        if (localView == null)
        {
            throw new IllegalStateException("Required view with id '2131427335' for method 'back' was not found. If this view is optional add '@Optional' annotation.");
        }
        // Only a listener is bound here; no field of the activity refers to this view.
        localView.setOnClickListener(new View.OnClickListener() {
                                         @Override
                                         public void onClick(View view) {
                                             target.goBack();
                                         }
                                     }
        );
    }

    public static void reset(zj.health.zyyy.doctor.activitys.patient.myPatient.EducationDetailActivity target)
    {
        target.contentView = null;
        target.createButton = null;
        target.titleView = null;
        target.submitButton = null;
    }
}
