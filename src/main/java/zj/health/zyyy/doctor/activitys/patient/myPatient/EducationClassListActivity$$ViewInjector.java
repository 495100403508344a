/*
 * Binds the search container of EducationClassListActivity. inject finds the view by id, throws
 * IllegalStateException if it is absent, and casts it to LinearLayout. reset sets the field back
 * to null.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;

import butterknife.ButterKnife;

public class EducationClassListActivity$$ViewInjector
{
    public static void inject(ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.patient.myPatient.EducationClassListActivity target, Object source)
    {
        View localView;
        // A view that is present but is not a LinearLayout fails at the cast below instead.
        localView = finder.findById(source, 2131427539);
        if (localView == null)
        {
            throw new IllegalStateException("Required view with id '2131427539' for field 'search' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.searchLayout = (android.widget.LinearLayout) localView;
    }

    public static void reset(zj.health.zyyy.doctor.activitys.patient.myPatient.EducationClassListActivity target)
    {
        target.searchLayout = null;
    }
}
