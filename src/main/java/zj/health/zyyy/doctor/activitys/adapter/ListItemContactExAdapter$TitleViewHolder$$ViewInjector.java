/*
 * Binds the title row holder: the view is found through the finder, cast to TextView and stored in
 * key, or an IllegalStateException is thrown when it is missing; reset nulls key.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemContactExAdapter$TitleViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, ListItemContactExAdapter$TitleViewHolder target, Object source) {
    View view;
    view = finder.findById(source, 2131427689);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427689' for field 'key' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.key = (TextView) view;
  }

  public static void reset(ListItemContactExAdapter$TitleViewHolder target) {
    target.key = null;
  }
}
