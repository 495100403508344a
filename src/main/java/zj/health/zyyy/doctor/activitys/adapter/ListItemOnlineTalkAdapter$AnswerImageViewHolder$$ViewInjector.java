/*
 * Fills the time and image fields of an AnswerImageViewHolder by looking up each view by id in obj
 * through the ButterKnife finder, time first; reset nulls both fields.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

public class ListItemOnlineTalkAdapter$AnswerImageViewHolder$$ViewInjector
{
    public ListItemOnlineTalkAdapter$AnswerImageViewHolder$$ViewInjector()
    {
    }

    public static void inject(ButterKnife.Finder finder, ListItemOnlineTalkAdapter$AnswerImageViewHolder answerimageviewholder, Object obj)
    {
        View view = finder.findById(obj, 2131427363);
        // A missing view throws IllegalStateException at once, so a row without time never has
        // image looked up.
        if (view == null)
        {
            throw new IllegalStateException("Required view with id '2131427363' for field 'time' was not found. If this view is optional add '@Optional' annotation.");
        }
        answerimageviewholder.time = (TextView)view;
        View view1 = finder.findById(obj, 2131427364);
        if (view1 == null)
        {
            throw new IllegalStateException("Required view with id '2131427364' for field 'image' was not found. If this view is optional add '@Optional' annotation.");
        }
        else
        {
            // The view under this id must be a NetworkedCacheableImageView, or the cast throws
            // ClassCastException.
            answerimageviewholder.image = (NetworkedCacheableImageView)view1;
            return;
        }
    }

    public static void reset(ListItemOnlineTalkAdapter$AnswerImageViewHolder answerimageviewholder)
    {
        answerimageviewholder.time = null;
        answerimageviewholder.image = null;
    }
}
