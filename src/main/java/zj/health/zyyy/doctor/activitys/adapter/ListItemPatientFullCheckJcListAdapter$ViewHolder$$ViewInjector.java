/*
 * Binds the list_text and list_date TextViews of a
 * ListItemPatientFullCheckJcListAdapter$ViewHolder through the ButterKnife Finder, and reset nulls
 * both fields.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemPatientFullCheckJcListAdapter$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ListItemPatientFullCheckJcListAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, 2131427689);
    // Both views are required: a missing id throws IllegalStateException, and a view under the id
    // that is not a TextView fails the cast.
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427689' for field 'list_text' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.listText = (TextView) view;
    view = finder.findById(source, 2131427939);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427939' for field 'list_date' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.listDate = (TextView) view;
  }

  public static void reset(ListItemPatientFullCheckJcListAdapter$ViewHolder target) {
    target.listText = null;
    target.listDate = null;
  }
}
