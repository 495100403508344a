/*
 * Binds the plain row holder: the view is found through the finder, cast to TextView and stored in
 * key, or an IllegalStateException is thrown when missing; reset nulls key.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemContactSearchAdapter$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, ListItemContactSearchAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, 2131427689);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427689' for field 'key' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.key = (TextView) view;
  }

  public static void reset(ListItemContactSearchAdapter$ViewHolder target) {
    target.key = null;
  }
}
