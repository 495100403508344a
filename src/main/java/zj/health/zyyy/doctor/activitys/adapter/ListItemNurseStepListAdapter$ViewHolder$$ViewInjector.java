/*
 * Binds the key TextView of ListItemNurseStepListAdapter$ViewHolder: inject finds it by id in obj
 * through the ButterKnife finder and stores it, and reset sets the field back to null.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemNurseStepListAdapter$ViewHolder$$ViewInjector
{
    public ListItemNurseStepListAdapter$ViewHolder$$ViewInjector()
    {
    }

    public static void inject(ButterKnife.Finder finder, ListItemNurseStepListAdapter$ViewHolder viewholder, Object obj)
    {
        View view = finder.findById(obj, 2131427689);
        // A missing view throws IllegalStateException instead of leaving key null.
        if (view == null)
        {
            throw new IllegalStateException("Required view with id '2131427689' for field 'key' was not found. If this view is optional add '@Optional' annotation.");
        }
        else
        {
            viewholder.key = (TextView)view;
            return;
        }
    }

    public static void reset(ListItemNurseStepListAdapter$ViewHolder viewholder)
    {
        viewholder.key = null;
    }
}
