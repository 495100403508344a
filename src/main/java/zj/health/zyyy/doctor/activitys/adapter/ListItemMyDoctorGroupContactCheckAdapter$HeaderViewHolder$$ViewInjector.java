/*
 * Binds the text field of the group contact header holder to its view inside a given source, and
 * reset clears it again. If that view is missing, binding stops with an IllegalStateException that
 * names the id and the field.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemMyDoctorGroupContactCheckAdapter$HeaderViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ListItemMyDoctorGroupContactCheckAdapter$HeaderViewHolder target, Object source) {
    View view;
    view = finder.findById(source, 2131427957);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427957' for field 'text' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.text = (TextView) view;
  }

  public static void reset(ListItemMyDoctorGroupContactCheckAdapter$HeaderViewHolder target) {
    // After reset, text stays null until inject runs again.
    target.text = null;
  }
}
