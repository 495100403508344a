/*
 * Binds the single letter text view of a ListItemContactAdapter$HeaderViewHolder by its numeric
 * id, throwing IllegalStateException if the header layout lacks it; reset clears the reference
 * again.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemContactAdapter$HeaderViewHolder$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, ListItemContactAdapter$HeaderViewHolder target, Object source) {
        View view = finder.findById(source, 2131427957);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427957' for field 'text' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.text = (TextView) view;
    }

    public static void reset(ListItemContactAdapter$HeaderViewHolder target) {
        target.text = null;
    }
}
