/*
 * Fills date (a TextView) and photo (a NetworkedCacheableImageView) of
 * GridItemPatientRemarkListAdapter$ViewHolder by id lookups through a ButterKnife Finder, and
 * reset nulls both again.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import zj.health.zyyy.doctor.R;

public class GridItemPatientRemarkListAdapter$ViewHolder$$ViewInjector
{

    /**
     * The order here is date first, then photo, the reverse of the picture injector. A missing id
     * throws IllegalStateException, so if only photo is absent, date has already been set.
     */
    public static void inject(ButterKnife.Finder finder, GridItemPatientRemarkListAdapter$ViewHolder target, Object source)
    {
        View view = finder.findById(source, R.id.date);
        if(view == null)
            throw new IllegalStateException("Required view with id '2131427572' for field 'date' was not found. If this view is optional add '@Optional' annotation.");
        target.date = (TextView)view;
        view = finder.findById(source, R.id.photo);
        if(view == null)
            throw new IllegalStateException("Required view with id '2131427393' for field 'photo' was not found. If this view is optional add '@Optional' annotation.");
        // The cast requires the view under R.id.photo to be a NetworkedCacheableImageView. Any
        // other class fails with ClassCastException.
        target.photo = (NetworkedCacheableImageView)view;
    }

    public static void reset(GridItemPatientRemarkListAdapter$ViewHolder target)
    {
        target.date = null;
        target.photo = null;
    }
}
