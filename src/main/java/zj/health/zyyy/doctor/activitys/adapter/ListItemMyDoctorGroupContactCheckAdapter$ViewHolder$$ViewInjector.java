/*
 * Finds the four views of a contact row in the source and stores each one in the matching holder
 * field: the name and dept text, the check radio button and the network-cached photo. reset nulls
 * all four fields.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.ButterKnife;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

public class ListItemMyDoctorGroupContactCheckAdapter$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ListItemMyDoctorGroupContactCheckAdapter$ViewHolder target, Object source) {
    View view;
    // The lookups run one after another, and each is checked before the next one starts. A layout
    // missing one view therefore fails on that view, with the fields before it already set and the
    // ones after it not set.
    view = finder.findById(source, 2131427882);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427882' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.name = (TextView) view;
    view = finder.findById(source, 2131427884);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427884' for field 'check' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The null check only catches a missing view. If the view with this id is some other widget,
    // the cast throws ClassCastException instead.
    target.check = (RadioButton) view;
    view = finder.findById(source, 2131427883);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427883' for field 'dept' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.dept = (TextView) view;
    view = finder.findById(source, 2131427881);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427881' for field 'photo' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.photo = (NetworkedCacheableImageView) view;
  }

  /**
   * reset clears the same four fields that inject fills, so none of them can be used again until
   * the next inject.
   */
  public static void reset(ListItemMyDoctorGroupContactCheckAdapter$ViewHolder target) {
    target.name = null;
    target.check = null;
    target.dept = null;
    target.photo = null;
  }
}
