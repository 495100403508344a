/*
 * Binds the header row holder: the view is found through the finder, cast to TextView and stored
 * in text, or an IllegalStateException is thrown when missing; reset nulls text.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemContactSearchAdapter$HeaderViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, ListItemContactSearchAdapter$HeaderViewHolder target, Object source) {
    View view;
    view = finder.findById(source, 2131427957);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427957' for field 'text' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.text = (TextView) view;
  }

  public static void reset(ListItemContactSearchAdapter$HeaderViewHolder target) {
    target.text = null;
  }
}
