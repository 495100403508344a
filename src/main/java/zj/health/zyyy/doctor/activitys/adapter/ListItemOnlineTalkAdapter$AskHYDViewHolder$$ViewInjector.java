/*
 * Binds the text, online_ask_frame and time views of an AskHYDViewHolder by looking each up by id
 * through the ButterKnife finder in that order, stopping at the first absent one with
 * IllegalStateException; reset sets all three back to null.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemOnlineTalkAdapter$AskHYDViewHolder$$ViewInjector
{
    public ListItemOnlineTalkAdapter$AskHYDViewHolder$$ViewInjector()
    {
    }

    public static void inject(ButterKnife.Finder finder, ListItemOnlineTalkAdapter$AskHYDViewHolder askhydviewholder, Object obj)
    {
        View view = finder.findById(obj, 2131427554);
        if (view == null)
        {
            throw new IllegalStateException("Required view with id '2131427554' for field 'text' was not found. If this view is optional add '@Optional' annotation.");
        }
        // These three ids match those in the AskJCDViewHolder injector, which looks the same
        // fields up in the order time, frame, text.
        askhydviewholder.text = (TextView)view;
        View view1 = finder.findById(obj, 2131427359);
        if (view1 == null)
        {
            throw new IllegalStateException("Required view with id '2131427359' for field 'online_ask_frame' was not found. If this view is optional add '@Optional' annotation.");
        }
        // online_ask_frame must be a LinearLayout in the row layout, or the cast throws
        // ClassCastException.
        askhydviewholder.online_ask_frame = (LinearLayout)view1;
        View view2 = finder.findById(obj, 2131427357);
        if (view2 == null)
        {
            throw new IllegalStateException("Required view with id '2131427357' for field 'time' was not found. If this view is optional add '@Optional' annotation.");
        }
        else
        {
            askhydviewholder.time = (TextView)view2;
            return;
        }
    }

    public static void reset(ListItemOnlineTalkAdapter$AskHYDViewHolder askhydviewholder)
    {
        askhydviewholder.text = null;
        askhydviewholder.online_ask_frame = null;
        askhydviewholder.time = null;
    }
}
