/*
 * Binds the header holder's text field to the TextView found by id in the given source, and throws
 * IllegalStateException if that view is missing. reset clears the field so the holder no longer
 * references the view.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemContactUnEnableAdapter$HeaderViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ListItemContactUnEnableAdapter$HeaderViewHolder target, Object source) {
    View view;
    view = finder.findById(source, 2131427957);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427957' for field 'text' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.text = (TextView) view;
  }

  public static void reset(ListItemContactUnEnableAdapter$HeaderViewHolder target) {
    target.text = null;
  }
}
