/*
 * Binds the time, online_ask_frame and text views of an AskJCDViewHolder through the ButterKnife
 * finder, in that order; each is required, and a missing one throws IllegalStateException. reset
 * clears all three.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemOnlineTalkAdapter$AskJCDViewHolder$$ViewInjector
{
    public ListItemOnlineTalkAdapter$AskJCDViewHolder$$ViewInjector()
    {
    }

    public static void inject(ButterKnife.Finder finder, ListItemOnlineTalkAdapter$AskJCDViewHolder askjcdviewholder, Object obj)
    {
        // The three ids are the same as in the AskHYDViewHolder injector, though
        // ListItemOnlineTalkAdapter inflates list_item_talk_ask_check for this holder and
        // list_item_talk_ask_assay for the other.
        View view = finder.findById(obj, 2131427357);
        if (view == null)
        {
            throw new IllegalStateException("Required view with id '2131427357' for field 'time' was not found. If this view is optional add '@Optional' annotation.");
        }
        askjcdviewholder.time = (TextView)view;
        View view1 = finder.findById(obj, 2131427359);
        if (view1 == null)
        {
            throw new IllegalStateException("Required view with id '2131427359' for field 'online_ask_frame' was not found. If this view is optional add '@Optional' annotation.");
        }
        askjcdviewholder.online_ask_frame = (LinearLayout)view1;
        View view2 = finder.findById(obj, 2131427554);
        if (view2 == null)
        {
            throw new IllegalStateException("Required view with id '2131427554' for field 'text' was not found. If this view is optional add '@Optional' annotation.");
        }
        else
        {
            askjcdviewholder.text = (TextView)view2;
            return;
        }
    }

    /**
     * After reset, the holder must be injected again before its views are used.
     */
    public static void reset(ListItemOnlineTalkAdapter$AskJCDViewHolder askjcdviewholder)
    {
        askjcdviewholder.time = null;
        askjcdviewholder.online_ask_frame = null;
        askjcdviewholder.text = null;
    }
}
