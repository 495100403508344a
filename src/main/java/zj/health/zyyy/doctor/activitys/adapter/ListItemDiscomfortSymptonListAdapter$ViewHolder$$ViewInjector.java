/*
 * Binds the symptom row holder's bodyName and sympton fields to TextViews found by id, in that
 * order. If either lookup returns null, it throws IllegalStateException naming the missing field.
 * reset sets both fields to null.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemDiscomfortSymptonListAdapter$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ListItemDiscomfortSymptonListAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, 2131427960);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427960' for field 'body_name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.bodyName = (TextView) view;
    view = finder.findById(source, 2131427961);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427961' for field 'sympton' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.sympton = (TextView) view;
  }

  public static void reset(ListItemDiscomfortSymptonListAdapter$ViewHolder target) {
    target.bodyName = null;
    target.sympton = null;
  }
}
