/*
 * Binds the text and icon views of a ListItemContactAdapter$OptionViewHolder. inject looks each up
 * by numeric id through the Finder, casts it and stores it, throwing IllegalStateException at the
 * first one missing; reset sets both fields back to null.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemContactAdapter$OptionViewHolder$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, ListItemContactAdapter$OptionViewHolder target, Object source) {
        // The text view is looked up first, so if it is missing, binding stops before ico is
        // touched.
        View view = finder.findById(source, 2131427880);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427880' for field 'text' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.text = (TextView) view;
        view = finder.findById(source, 2131427879);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427879' for field 'ico' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.ico = (ImageView) view;
    }

    public static void reset(ListItemContactAdapter$OptionViewHolder target) {
        target.text = null;
        target.ico = null;
    }
}
