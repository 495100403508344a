/*
 * Finds the radio button and the key text in a search row's source and stores them on the holder,
 * and reset nulls both. A missing view throws IllegalStateException.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemMyPatientCheckItemSearchListAdapter$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ListItemMyPatientCheckItemSearchListAdapter$ViewHolder target, Object source) {
    View view;
    // radio is looked up first, so if the row lacks it, key is never looked up.
    view = finder.findById(source, 2131427905);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427905' for field 'radio' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The cast to Button accepts any Button subclass, including a RadioButton, under this id.
    target.radio = (Button) view;
    view = finder.findById(source, 2131427689);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427689' for field 'key' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.key = (TextView) view;
  }

  public static void reset(ListItemMyPatientCheckItemSearchListAdapter$ViewHolder target) {
    target.radio = null;
    target.key = null;
  }
}
