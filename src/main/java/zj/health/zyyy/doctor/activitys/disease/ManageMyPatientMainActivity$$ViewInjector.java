/*
 * Binds the view fields of ManageMyPatientMainActivity through a ButterKnife Finder. inject looks
 * up each view by id in source, throws at once when one is absent, casts the view to its field's
 * type and attaches the click listeners that forward to the activity. The activity reads these
 * fields, for example headerTitleView in onCreate, so they must be bound before those reads. reset
 * nulls the same seven fields again.
 */
package zj.health.zyyy.doctor.activitys.disease;

import android.view.View;

public class ManageMyPatientMainActivity$$ViewInjector {
  public static void inject(butterknife.ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.disease.ManageMyPatientMainActivity target, Object source) {
    View view;
    // A missing required view throws here instead of leaving a null field that would fail later,
    // and the cast below throws ClassCastException if the view has a different type.
    view = finder.findById(source, 2131427338);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427338' for field 'header_right_small' and method 'group' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.headerRightView = (android.widget.TextView) view;
    // The header's right-hand view opens the group list through listener $1.
    view.setOnClickListener(
      new zj.health.zyyy.doctor.activitys.disease.ManageMyPatientMainActivity$$ViewInjector$1(
        target));
    view = finder.findById(source, 2131427808);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427808' for field 'group' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.groupNameView = (android.widget.TextView) view;
    view = finder.findById(source, 2131427346);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427346' for field 'submit' and method 'add' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.submitButton = (android.widget.Button) view;
    // The submit button opens the add-patient screen through listener $2.
    view.setOnClickListener(
      new zj.health.zyyy.doctor.activitys.disease.ManageMyPatientMainActivity$$ViewInjector$2(
        target));
    view = finder.findById(source, 2131427337);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427337' for field 'header_title' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.headerTitleView = (android.widget.TextView) view;
    view = finder.findById(source, 2131427807);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427807' for field 'group_layout' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.groupLayout = (android.widget.LinearLayout) view;
    view = finder.findById(source, 2131427533);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427533' for field 'input' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.searchInput = (android.widget.EditText) view;
    view = finder.findById(source, 2131427539);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427539' for field 'search' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.searchLayout = (android.widget.LinearLayout) view;
    // This view only gets a click listener and is stored in no field.
    view = finder.findById(source, 2131427335);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427335' for method 'back' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new zj.health.zyyy.doctor.activitys.disease.ManageMyPatientMainActivity$$ViewInjector$3(
        target));
  }

  /**
   * Clears the bound fields so that the activity no longer holds its views; the click listeners
   * set in inject stay on the views.
   */
  public static void reset(zj.health.zyyy.doctor.activitys.disease.ManageMyPatientMainActivity target) {
    target.headerRightView = null;
    target.groupNameView = null;
    target.submitButton = null;
    target.headerTitleView = null;
    target.groupLayout = null;
    target.searchInput = null;
    target.searchLayout = null;
  }
}
