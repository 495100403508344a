/*
 * Binds the key and date TextViews of ListItemOperationListAdapter$ViewHolder through the
 * ButterKnife finder, key first, and throws IllegalStateException at the first id not found; reset
 * nulls both fields.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemOperationListAdapter$ViewHolder$$ViewInjector
{
    public ListItemOperationListAdapter$ViewHolder$$ViewInjector()
    {
    }

    public static void inject(ButterKnife.Finder finder, ListItemOperationListAdapter$ViewHolder viewholder, Object obj)
    {
        // key uses the same id as in the nurse-step holder's injector, so both row layouts must
        // carry a view under that id.
        View view = finder.findById(obj, 2131427689);
        if (view == null)
        {
            throw new IllegalStateException("Required view with id '2131427689' for field 'key' was not found. If this view is optional add '@Optional' annotation.");
        }
        viewholder.key = (TextView)view;
        View view1 = finder.findById(obj, 2131427939);
        if (view1 == null)
        {
            throw new IllegalStateException("Required view with id '2131427939' for field 'date' was not found. If this view is optional add '@Optional' annotation.");
        }
        else
        {
            viewholder.date = (TextView)view1;
            return;
        }
    }

    public static void reset(ListItemOperationListAdapter$ViewHolder viewholder)
    {
        viewholder.key = null;
        viewholder.date = null;
    }
}
