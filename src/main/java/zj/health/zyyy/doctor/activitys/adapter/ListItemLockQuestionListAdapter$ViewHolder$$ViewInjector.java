/*
 * Assigns and clears the single key TextView of the lock-question row holder. inject throws
 * IllegalStateException when the id finds no view in source, and reset sets key back to null.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemLockQuestionListAdapter$ViewHolder$$ViewInjector {
  /**
   * If the view found at this id is not a TextView, the cast throws ClassCastException.
   */
  public static void inject(final ButterKnife.Finder finder, final ListItemLockQuestionListAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, 2131427554);
    if (view == null) {
      throw new IllegalStateException("Required view with id '"
        + "2131427554" + "' for field 'key' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.key = (TextView) view;
  }

  public static void reset(ListItemLockQuestionListAdapter$ViewHolder target) {
    target.key = null;
  }
}
