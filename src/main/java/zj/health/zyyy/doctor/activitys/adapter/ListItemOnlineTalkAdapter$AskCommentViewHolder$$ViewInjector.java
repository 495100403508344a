/*
 * Looks up the text TextView and the RatingBar bar of a comment row holder through the ButterKnife
 * finder, in that order, and assigns them; reset nulls both fields.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemOnlineTalkAdapter$AskCommentViewHolder$$ViewInjector
{
    public ListItemOnlineTalkAdapter$AskCommentViewHolder$$ViewInjector()
    {
    }

    public static void inject(ButterKnife.Finder finder, ListItemOnlineTalkAdapter$AskCommentViewHolder askcommentviewholder, Object obj)
    {
        View view = finder.findById(obj, 2131427356);
        // A missing view throws IllegalStateException whose message carries the id and field name,
        // and bar is then not looked up at all.
        if (view == null)
        {
            throw new IllegalStateException("Required view with id '2131427356' for field 'text' was not found. If this view is optional add '@Optional' annotation.");
        }
        askcommentviewholder.text = (TextView)view;
        View view1 = finder.findById(obj, 2131427930);
        if (view1 == null)
        {
            throw new IllegalStateException("Required view with id '2131427930' for field 'bar' was not found. If this view is optional add '@Optional' annotation.");
        }
        else
        {
            // The cast to RatingBar throws ClassCastException if the layout puts another widget
            // under this id.
            askcommentviewholder.bar = (RatingBar)view1;
            return;
        }
    }

    public static void reset(ListItemOnlineTalkAdapter$AskCommentViewHolder askcommentviewholder)
    {
        askcommentviewholder.text = null;
        askcommentviewholder.bar = null;
    }
}
