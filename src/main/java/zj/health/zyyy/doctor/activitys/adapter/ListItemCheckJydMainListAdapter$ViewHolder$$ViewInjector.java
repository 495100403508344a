/*
 * Binds the five views of a lab result row onto a ListItemCheckJydMainListAdapter$ViewHolder and
 * clears them again. inject looks up each view by its numeric id through the ButterKnife Finder,
 * casts it to the field's widget type and stores it; reset sets every field back to null.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemCheckJydMainListAdapter$ViewHolder$$ViewInjector {
    /**
     * Lookups run in this fixed order and stop at the first missing view with an
     * IllegalStateException naming the id and field. Fields bound before the failure stay set, and
     * later ones are left untouched. A view of another widget type fails the cast with
     * ClassCastException.
     */
    public static void inject(ButterKnife.Finder finder, ListItemCheckJydMainListAdapter$ViewHolder target, Object source) {
        View view = finder.findById(source, 2131427877);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427877' for field 'result_unit' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.resultUnit = (TextView) view;
        view = finder.findById(source, 2131427878);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427878' for field 'result_state' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.resultState = (ImageView) view;
        view = finder.findById(source, 2131427875);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427875' for field 'ref_range' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.refRange = (TextView) view;
        view = finder.findById(source, 2131427876);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427876' for field 'result_data' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.resultData = (TextView) view;
        view = finder.findById(source, 2131427717);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427717' for field 'item_name' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.itemName = (TextView) view;
    }

    /**
     * After this, a bind on the holder before another inject would throw NullPointerException on
     * the first setText.
     */
    public static void reset(ListItemCheckJydMainListAdapter$ViewHolder target) {
        target.resultUnit = null;
        target.resultState = null;
        target.refRange = null;
        target.resultData = null;
        target.itemName = null;
    }
}
