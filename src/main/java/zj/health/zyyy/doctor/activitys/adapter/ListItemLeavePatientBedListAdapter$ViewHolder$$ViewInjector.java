/*
 * Binds the nine view fields of the bed-list row holder from a row view, and clears them again.
 * inject looks up each id through the ButterKnife Finder on source and casts the view found to the
 * field's type. It stops with an IllegalStateException at the first id that finds nothing. reset
 * sets the same nine fields back to null. inject has to run before the holder's bind methods read
 * any of these fields.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemLeavePatientBedListAdapter$ViewHolder$$ViewInjector {
  /**
   * Lookups run in a fixed order, so when two ids are absent the exception names the earlier one.
   * Fields assigned before a failure stay set. If the view at an id has a different class from its
   * field, for example a TextView at the id bound to sexWomen, the cast throws ClassCastException.
   */
  public static void inject(final ButterKnife.Finder finder, final ListItemLeavePatientBedListAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, 2131427840);
    if (view == null) {
      throw new IllegalStateException("Required view with id '"
        + "2131427840" + "' for field 'sex_women' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.sexWomen = (ImageView) view;
    view = finder.findById(source, 2131427844);
    if (view == null) {
      throw new IllegalStateException("Required view with id '"
        + "2131427844" + "' for field 'diag_name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.diagName = (TextView) view;
    view = finder.findById(source, 2131427934);
    if (view == null) {
      throw new IllegalStateException("Required view with id '"
        + "2131427934" + "' for field 'medio' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.medio = (ImageView) view;
    view = finder.findById(source, 2131427396);
    if (view == null) {
      throw new IllegalStateException("Required view with id '"
        + "2131427396" + "' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.name = (TextView) view;
    view = finder.findById(source, 2131427935);
    if (view == null) {
      throw new IllegalStateException("Required view with id '"
        + "2131427935" + "' for field 'remark' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.remark = (ImageView) view;
    view = finder.findById(source, 2131427393);
    if (view == null) {
      throw new IllegalStateException("Required view with id '"
        + "2131427393" + "' for field 'photo' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.photo = (ImageView) view;
    view = finder.findById(source, 2131427911);
    if (view == null) {
      throw new IllegalStateException("Required view with id '"
        + "2131427911" + "' for field 'bed_no' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.bedNo = (TextView) view;
    view = finder.findById(source, 2131427845);
    if (view == null) {
      throw new IllegalStateException("Required view with id '"
        + "2131427845" + "' for field 'admiss_date' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.admissDate = (TextView) view;
    view = finder.findById(source, 2131427839);
    if (view == null) {
      throw new IllegalStateException("Required view with id '"
        + "2131427839" + "' for field 'sex_man' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.sexMan = (ImageView) view;
  }

  /**
   * Nulls exactly the nine fields that inject assigns, so the holder no longer refers to the row
   * views. After this, bindPatientBed throws NullPointerException until inject runs again.
   */
  public static void reset(ListItemLeavePatientBedListAdapter$ViewHolder target) {
    target.sexWomen = null;
    target.diagName = null;
    target.medio = null;
    target.name = null;
    target.remark = null;
    target.photo = null;
    target.bedNo = null;
    target.admissDate = null;
    target.sexMan = null;
  }
}
