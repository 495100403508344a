/*
 * Binds the holder's content text view from the source row, and reset clears it. If the view is
 * absent, binding aborts with an IllegalStateException that names the id and the field.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemMyEducationListAdapter$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ListItemMyEducationListAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, 2131427689);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427689' for field 'content' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.content = (TextView) view;
  }

  public static void reset(ListItemMyEducationListAdapter$ViewHolder target) {
    // After this, content is null until inject binds it again.
    target.content = null;
  }
}
