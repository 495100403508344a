/*
 * Looks up the image and time views of an AskImageViewHolder through the ButterKnife finder, image
 * first, and stores them in the holder; reset nulls both fields.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

public class ListItemOnlineTalkAdapter$AskImageViewHolder$$ViewInjector
{
    public ListItemOnlineTalkAdapter$AskImageViewHolder$$ViewInjector()
    {
    }

    public static void inject(ButterKnife.Finder finder, ListItemOnlineTalkAdapter$AskImageViewHolder askimageviewholder, Object obj)
    {
        // The ask-side ids differ from those in the answer-image injector, so each of the two
        // holders finds its views only in a row layout that carries its own ids.
        View view = finder.findById(obj, 2131427358);
        if (view == null)
        {
            // When the image view is absent, this throws before time is looked up.
            throw new IllegalStateException("Required view with id '2131427358' for field 'image' was not found. If this view is optional add '@Optional' annotation.");
        }
        askimageviewholder.image = (NetworkedCacheableImageView)view;
        View view1 = finder.findById(obj, 2131427357);
        if (view1 == null)
        {
            throw new IllegalStateException("Required view with id '2131427357' for field 'time' was not found. If this view is optional add '@Optional' annotation.");
        }
        else
        {
            askimageviewholder.time = (TextView)view1;
            return;
        }
    }

    public static void reset(ListItemOnlineTalkAdapter$AskImageViewHolder askimageviewholder)
    {
        askimageviewholder.image = null;
        askimageviewholder.time = null;
    }
}
