/*
 * Binds the radio button, department, name and photo views of a
 * ListItemContactCheckAdapter$ViewHolder. inject resolves each numeric id through the ButterKnife
 * Finder, casts it to the field's widget type and stores it, stopping with IllegalStateException
 * at the first view not found; reset nulls all four fields.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.ButterKnife;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

public class ListItemContactCheckAdapter$ViewHolder$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, ListItemContactCheckAdapter$ViewHolder target, Object source) {
        // The error message names the field 'check' while the view goes into checkBox, so search
        // for that name when the message appears. The view must be a RadioButton for the cast to
        // succeed.
        View view = finder.findById(source, 2131427884);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427884' for field 'check' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.checkBox = (RadioButton) view;
        view = finder.findById(source, 2131427883);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427883' for field 'dept' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.dept = (TextView) view;
        view = finder.findById(source, 2131427882);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427882' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.name = (TextView) view;
        view = finder.findById(source, 2131427881);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427881' for field 'photo' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.photo = (NetworkedCacheableImageView) view;
    }

    public static void reset(ListItemContactCheckAdapter$ViewHolder target) {
        target.checkBox = null;
        target.dept = null;
        target.name = null;
        target.photo = null;
    }
}
