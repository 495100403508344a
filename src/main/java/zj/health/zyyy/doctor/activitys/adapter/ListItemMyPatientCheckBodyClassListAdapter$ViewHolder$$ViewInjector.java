/*
 * Binds the holder's key text view from the source row, and reset nulls it. If the view is absent,
 * binding stops with an IllegalStateException.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemMyPatientCheckBodyClassListAdapter$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ListItemMyPatientCheckBodyClassListAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, 2131427689);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427689' for field 'key' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The cast assumes the view found under this id is a TextView.
    target.key = (TextView) view;
  }

  public static void reset(ListItemMyPatientCheckBodyClassListAdapter$ViewHolder target) {
    target.key = null;
  }
}
