/*
 * Binds the name, department and photo views of a ListItemContactAdapter$ViewHolder from a contact
 * row. inject resolves each numeric id through the ButterKnife Finder, casts it to TextView or
 * NetworkedCacheableImageView and assigns the field; reset nulls all three.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

public class ListItemContactAdapter$ViewHolder$$ViewInjector {
    /**
     * A missing view raises IllegalStateException at the first gap, leaving fields looked up after
     * it untouched. The photo cast requires the layout to hold a NetworkedCacheableImageView, not
     * a plain ImageView.
     */
    public static void inject(ButterKnife.Finder finder, ListItemContactAdapter$ViewHolder target, Object source) {
        View view = finder.findById(source, 2131427882);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427882' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.name = (TextView) view;
        view = finder.findById(source, 2131427883);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427883' for field 'dept' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.dept = (TextView) view;
        view = finder.findById(source, 2131427881);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427881' for field 'photo' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.photo = (NetworkedCacheableImageView) view;
    }

    public static void reset(ListItemContactAdapter$ViewHolder target) {
        target.name = null;
        target.dept = null;
        target.photo = null;
    }
}
