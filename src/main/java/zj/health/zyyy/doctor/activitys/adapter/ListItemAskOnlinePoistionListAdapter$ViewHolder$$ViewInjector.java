/*
 * Looks up the one required view, R.id.poistion, through a ButterKnife Finder and stores it in the
 * position field of ListItemAskOnlinePoistionListAdapter$ViewHolder. reset nulls it.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import zj.health.zyyy.doctor.R;

public class ListItemAskOnlinePoistionListAdapter$ViewHolder$$ViewInjector
{

    public static void inject(ButterKnife.Finder finder, ListItemAskOnlinePoistionListAdapter$ViewHolder target, Object source)
    {
        // The id is spelled poistion while the target field is position, and the exception message
        // uses the id's spelling.
        View view = finder.findById(source, R.id.poistion);
        if(view == null)
            throw new IllegalStateException("Required view with id '2131427903' for field 'poistion' was not found. If this view is optional add '@Optional' annotation.");
        target.position = (TextView)view;
    }

    public static void reset(ListItemAskOnlinePoistionListAdapter$ViewHolder target)
    {
        target.position = null;
    }
}
