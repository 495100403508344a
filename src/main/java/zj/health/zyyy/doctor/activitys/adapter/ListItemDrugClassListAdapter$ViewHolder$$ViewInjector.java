/*
 * Binds the drug class holder's key field to the TextView found by id, throwing
 * IllegalStateException if it is missing. reset sets the field to null.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemDrugClassListAdapter$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ListItemDrugClassListAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, 2131427689);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427689' for field 'key' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.key = (TextView) view;
  }

  public static void reset(ListItemDrugClassListAdapter$ViewHolder target) {
    target.key = null;
  }
}
