/*
 * Attaches the ten widgets of a nurse row to a ListItemNurseListAdapter$ViewHolder, and reset
 * detaches them. inject looks up each id through the finder against source, casts the result to
 * TextView, ImageView or LinearLayout, and stores it in the holder. The first id not found throws
 * an IllegalStateException and stops the remaining lookups. The names in the error messages are
 * underscore names such as admission_date, while the fields they fill are camel-case, such as
 * admissionDate.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemNurseListAdapter$ViewHolder$$ViewInjector {
  /**
   * Lookup order decides which error surfaces first. If both name and nurse_unit were missing, the
   * name message would be thrown, because name is resolved earlier.
   */
  public static void inject(ButterKnife.Finder finder, final ListItemNurseListAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, 2131427923);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427923' for field 'admission_date' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.admissionDate = (TextView) view;
    view = finder.findById(source, 2131427922);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427922' for field 'main_info' was not found. If this view is optional add '@Optional' annotation.");
    }
    // mainInfo and nurseInfo are cast to LinearLayout. bind hides and shows mainInfo and puts the
    // expand click handler on nurseInfo, so a different widget type at either id fails here with a
    // ClassCastException.
    target.mainInfo = (LinearLayout) view;
    view = finder.findById(source, 2131427924);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427924' for field 'position' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.position = (TextView) view;
    view = finder.findById(source, 2131427926);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427926' for field 'work_tel' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.workTel = (TextView) view;
    view = finder.findById(source, 2131427874);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427874' for field 'ico' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The view found under the ico id is stored in the field named icon.
    target.icon = (ImageView) view;
    view = finder.findById(source, 2131427925);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427925' for field 'nurse_level' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.nurseLevel = (TextView) view;
    view = finder.findById(source, 2131427396);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427396' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.name = (TextView) view;
    view = finder.findById(source, 2131427920);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427920' for field 'nurse_number' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.nurseNumber = (TextView) view;
    view = finder.findById(source, 2131427919);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427919' for field 'nurse_info' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.nurseInfo = (LinearLayout) view;
    view = finder.findById(source, 2131427921);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427921' for field 'nurse_unit' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.nurseUnit = (TextView) view;
  }
  /**
   * All ten fields are nulled, so the holder drops every view reference.
   */
  public static void reset(ListItemNurseListAdapter$ViewHolder target) {
    target.admissionDate = null;
    target.mainInfo = null;
    target.position = null;
    target.workTel = null;
    target.icon = null;
    target.nurseLevel = null;
    target.name = null;
    target.nurseNumber = null;
    target.nurseInfo = null;
    target.nurseUnit = null;
  }
}
