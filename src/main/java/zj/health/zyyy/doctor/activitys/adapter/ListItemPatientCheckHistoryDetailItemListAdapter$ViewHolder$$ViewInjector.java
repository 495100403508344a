/*
 * Binds the unit, value and name TextViews of a
 * ListItemPatientCheckHistoryDetailItemListAdapter$ViewHolder by looking up each id through the
 * ButterKnife Finder; reset sets the three fields back to null.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemPatientCheckHistoryDetailItemListAdapter$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ListItemPatientCheckHistoryDetailItemListAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, 2131427938);
    // Each id is required: a missing view stops injection at that point with IllegalStateException
    // and leaves the later fields unset.
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427938' for field 'unit' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.unit = (TextView) view;
    view = finder.findById(source, 2131427893);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427893' for field 'value' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.value = (TextView) view;
    view = finder.findById(source, 2131427396);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427396' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.name = (TextView) view;
  }

  /**
   * After reset, the holder must be injected again before bind, because bind dereferences these
   * fields.
   */
  public static void reset(ListItemPatientCheckHistoryDetailItemListAdapter$ViewHolder target) {
    target.unit = null;
    target.value = null;
    target.name = null;
  }
}
