/*
 * Fills the four views that ListItemAskOnlineQuestionListAdapter$ViewHolder reads: content, phone
 * and time as TextViews and status as an ImageView. Each one is found by id through a ButterKnife
 * Finder, and reset sets all four back to null.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import zj.health.zyyy.doctor.R;

public class ListItemAskOnlineQuestionListAdapter$ViewHolder$$ViewInjector
{

    /**
     * Lookups run in the order content, phone, time, status. The first missing id throws
     * IllegalStateException, which leaves the fields before it assigned and the rest untouched.
     */
    public static void inject(ButterKnife.Finder finder, ListItemAskOnlineQuestionListAdapter$ViewHolder target, Object source)
    {
        View view = finder.findById(source, R.id.content);
        if(view == null)
            throw new IllegalStateException("Required view with id '2131427554' for field 'content' was not found. If this view is optional add '@Optional' annotation.");
        target.content = (TextView)view;
        view = finder.findById(source, R.id.phone);
        if(view == null)
            throw new IllegalStateException("Required view with id '2131427535' for field 'phone' was not found. If this view is optional add '@Optional' annotation.");
        target.phone = (TextView)view;
        view = finder.findById(source, R.id.time);
        if(view == null)
            throw new IllegalStateException("Required view with id '2131427551' for field 'time' was not found. If this view is optional add '@Optional' annotation.");
        target.time = (TextView)view;
        view = finder.findById(source, R.id.status);
        if(view == null)
            throw new IllegalStateException("Required view with id '2131427813' for field 'status' was not found. If this view is optional add '@Optional' annotation.");
        // status is the only ImageView here. A view of another class under R.id.status fails the
        // cast with ClassCastException.
        target.status = (ImageView)view;
    }

    /**
     * Clears every field that inject sets, in the same order.
     */
    public static void reset(ListItemAskOnlineQuestionListAdapter$ViewHolder target)
    {
        target.content = null;
        target.phone = null;
        target.time = null;
        target.status = null;
    }
}
