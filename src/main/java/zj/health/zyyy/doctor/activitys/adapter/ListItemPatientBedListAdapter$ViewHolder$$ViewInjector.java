/*
 * Binds the row views of a ListItemPatientBedListAdapter$ViewHolder: inject looks up three
 * required views by id through the ButterKnife Finder and stores each in a holder field, and reset
 * clears those fields again.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemPatientBedListAdapter$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ListItemPatientBedListAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, 2131427844);
    // Lookups run in order, so the first missing id aborts injection with IllegalStateException
    // and the later fields stay unassigned.
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427844' for field 'diag_name' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The cast assumes a TextView; any other view type under this id throws ClassCastException.
    target.diagName = (TextView) view;
    view = finder.findById(source, 2131427396);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427396' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.name = (TextView) view;
    view = finder.findById(source, 2131427911);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427911' for field 'bed_no' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.bedNo = (TextView) view;
  }

  public static void reset(ListItemPatientBedListAdapter$ViewHolder target) {
    target.diagName = null;
    target.name = null;
    target.bedNo = null;
  }
}
