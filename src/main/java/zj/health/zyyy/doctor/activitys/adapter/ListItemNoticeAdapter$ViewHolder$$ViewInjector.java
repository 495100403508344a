/*
 * Assigns the single title TextView of a notice row to a ListItemNoticeAdapter$ViewHolder, and
 * throws an IllegalStateException if the finder cannot find its id in source. reset clears that
 * field again.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemNoticeAdapter$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ListItemNoticeAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, 2131427918);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427918' for field 'title' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.title = (TextView) view;
  }
  public static void reset(ListItemNoticeAdapter$ViewHolder target) {
    target.title = null;
  }
}
