/*
 * Fills photo (a NetworkedCacheableImageView) and date (a TextView) of
 * GridItemPatientPictureListAdapter$ViewHolder by id lookups through a ButterKnife Finder, and
 * reset nulls both.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import zj.health.zyyy.doctor.R;

public class GridItemPatientPictureListAdapter$ViewHolder$$ViewInjector
{

    /**
     * photo is looked up before date, and a missing id throws IllegalStateException at once. If
     * only date is absent, photo has already been assigned when the exception leaves.
     */
    public static void inject(ButterKnife.Finder finder, GridItemPatientPictureListAdapter$ViewHolder target, Object source)
    {
        View view = finder.findById(source, R.id.photo);
        if(view == null)
            throw new IllegalStateException("Required view with id '2131427393' for field 'photo' was not found. If this view is optional add '@Optional' annotation.");
        // The cast requires the view under R.id.photo to be a NetworkedCacheableImageView. Any
        // other class there fails with ClassCastException.
        target.photo = (NetworkedCacheableImageView)view;
        view = finder.findById(source, R.id.date);
        if(view == null)
            throw new IllegalStateException("Required view with id '2131427572' for field 'date' was not found. If this view is optional add '@Optional' annotation.");
        target.date = (TextView)view;
    }

    public static void reset(GridItemPatientPictureListAdapter$ViewHolder target)
    {
        target.photo = null;
        target.date = null;
    }
}
