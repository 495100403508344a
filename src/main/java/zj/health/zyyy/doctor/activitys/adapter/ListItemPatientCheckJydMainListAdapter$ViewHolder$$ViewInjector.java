/*
 * Binds the five views of a ListItemPatientCheckJydMainListAdapter$ViewHolder: four TextViews for
 * the item name, result, reference range and unit, and one ImageView for the result state, each
 * found by id through the ButterKnife Finder; reset clears all five fields.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemPatientCheckJydMainListAdapter$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ListItemPatientCheckJydMainListAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, 2131427717);
    // Every lookup is required; the first id missing from the row layout throws
    // IllegalStateException, and the fields after it stay unassigned.
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427717' for field 'item_name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.itemName = (TextView) view;
    view = finder.findById(source, 2131427876);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427876' for field 'result_data' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.resultData = (TextView) view;
    // The reference range is looked up before the unit, which differs from their field order in
    // the holder; this order only decides which missing id is reported first.
    view = finder.findById(source, 2131427875);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427875' for field 'ref_range' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.refRange = (TextView) view;
    view = finder.findById(source, 2131427877);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427877' for field 'result_unit' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.resultUnit = (TextView) view;
    view = finder.findById(source, 2131427878);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427878' for field 'result_state' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The cast assumes an ImageView, since the holder swaps drawables on it and changes its
    // visibility.
    target.resultState = (ImageView) view;
  }

  public static void reset(ListItemPatientCheckJydMainListAdapter$ViewHolder target) {
    target.itemName = null;
    target.resultData = null;
    target.refRange = null;
    target.resultUnit = null;
    target.resultState = null;
  }
}
