/*
 * Fills the two required TextViews, date and time, of GridItemPatientMedioListAdapter$ViewHolder
 * by id lookups through a ButterKnife Finder, and reset clears them again.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import zj.health.zyyy.doctor.R;

public class GridItemPatientMedioListAdapter$ViewHolder$$ViewInjector
{

    /**
     * date is looked up before time. The first id that is not found throws IllegalStateException
     * at once, so binding stops there instead of leaving a null field behind. If only time is
     * missing, date is already assigned when the exception leaves.
     */
    public static void inject(ButterKnife.Finder finder, GridItemPatientMedioListAdapter$ViewHolder target, Object source)
    {
        View view = finder.findById(source, R.id.date);
        if(view == null)
            throw new IllegalStateException("Required view with id '2131427572' for field 'date' was not found. If this view is optional add '@Optional' annotation.");
        target.date = (TextView)view;
        view = finder.findById(source, R.id.time);
        if(view == null)
            throw new IllegalStateException("Required view with id '2131427551' for field 'time' was not found. If this view is optional add '@Optional' annotation.");
        target.time = (TextView)view;
    }

    /**
     * Nulls both fields so the holder drops its references to the row's views.
     */
    public static void reset(GridItemPatientMedioListAdapter$ViewHolder target)
    {
        target.date = null;
        target.time = null;
    }
}
