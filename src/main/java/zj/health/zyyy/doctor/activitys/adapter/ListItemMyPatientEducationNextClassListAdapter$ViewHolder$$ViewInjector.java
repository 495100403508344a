/*
 * Binds a row's key text and radio button from the source to the holder, and reset nulls both. A
 * missing view stops binding with an IllegalStateException.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemMyPatientEducationNextClassListAdapter$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ListItemMyPatientEducationNextClassListAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, 2131427689);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427689' for field 'key' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.key = (TextView) view;
    // Here key is bound before radio, the reverse of the check item holders, so a row missing both
    // views reports key first.
    view = finder.findById(source, 2131427905);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427905' for field 'radio' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The cast to Button accepts any Button subclass, including a RadioButton, under this id.
    target.radio = (Button) view;
  }

  public static void reset(ListItemMyPatientEducationNextClassListAdapter$ViewHolder target) {
    target.key = null;
    target.radio = null;
  }
}
