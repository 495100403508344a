/*
 * Assigns and clears the single key TextView of the my-group row holder. inject throws
 * IllegalStateException when the id finds no view in source, and reset sets key back to null.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemManageMyGroupListAdapter$ViewHolder$$ViewInjector {
  /**
   * This id is the same one the medical-group injector looks up, which fits because both adapters
   * inflate the same row layout.
   */
  public static void inject(final ButterKnife.Finder finder, final ListItemManageMyGroupListAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, 2131427689);
    if (view == null) {
      throw new IllegalStateException("Required view with id '"
        + "2131427689" + "' for field 'key' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.key = (TextView) view;
  }

  public static void reset(ListItemManageMyGroupListAdapter$ViewHolder target) {
    target.key = null;
  }
}
