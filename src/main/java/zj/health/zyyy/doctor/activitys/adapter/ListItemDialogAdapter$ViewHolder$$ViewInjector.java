/*
 * Binds the dialog row holder's button field to the TextView found by id, throwing
 * IllegalStateException if it is missing. reset sets the field to null.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemDialogAdapter$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ListItemDialogAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, 2131427896);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427896' for field 'button' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.button = (TextView) view;
  }

  public static void reset(ListItemDialogAdapter$ViewHolder target) {
    target.button = null;
  }
}
