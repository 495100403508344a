/*
 * Wires text and time onto the question text holder. inject looks up each view by id in source and
 * throws if it is missing. reset nulls both fields so the views can be released.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

/**
 * Binds text and time for the question's text rows (types 0 and 3). A missing view throws
 * IllegalStateException.
 */
public class ListItemOnlineTalkAdapter$AskTextViewHolder$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, ListItemOnlineTalkAdapter$AskTextViewHolder target, Object source) {
        // Both views are required; the first missing one stops inject before any later field is
        // set.
        View view = finder.findById(source, 2131427356);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427356' for field 'text' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.text = (TextView) view;
        view = finder.findById(source, 2131427357);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427357' for field 'time' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.time = (TextView) view;
    }

    public static void reset(ListItemOnlineTalkAdapter$AskTextViewHolder target) {
        target.text = null;
        target.time = null;
    }
}
