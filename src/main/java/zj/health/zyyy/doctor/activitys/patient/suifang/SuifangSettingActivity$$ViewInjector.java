/*
 * Binds the settings screen's widgets to the activity's fields: each view is looked up by id
 * through the finder on source, checked for null, cast to its widget type and stored on target.
 * The create, submit and back views also get click listeners that call openFirstClassList, submit
 * and goBack on the activity. reset later clears the stored widget fields.
 */
package zj.health.zyyy.doctor.activitys.patient.suifang;

import android.view.View;

import butterknife.ButterKnife.Finder;

public class SuifangSettingActivity$$ViewInjector {
  /**
   * target is final so the anonymous listeners below can capture it; every lookup runs the same
   * null check, so the first missing view stops binding with an exception naming its field.
   */
  public static void inject(Finder finder, final zj.health.zyyy.doctor.activitys.patient.suifang.SuifangSettingActivity target, Object source) {
    // One local is reused for every lookup, so each check and cast applies to the view found just
    // before it.
    View view;
    view = finder.findById(source, 2131427337);
if (view == null) {
      throw new IllegalStateException("Required view with id '" + 2131427337 + "' for field 'title' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The cast throws ClassCastException if the view under this id is not a TextView.
    target.title = (android.widget.TextView) view;
    view = finder.findById(source, 2131427833);
if (view == null) {
      throw new IllegalStateException("Required view with id '" + 2131427833 + "' for field 'radio_5' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.radio5 = (android.widget.RadioButton) view;
    view = finder.findById(source, 2131427832);
if (view == null) {
      throw new IllegalStateException("Required view with id '" + 2131427832 + "' for field 'radio_4' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.radio4 = (android.widget.RadioButton) view;
    view = finder.findById(source, 2131427338);
if (view == null) {
      throw new IllegalStateException("Required view with id '" + 2131427338 + "' for field 'create' and method 'add' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.create = (android.widget.Button) view;
    // The listener goes on the same view just stored as create, so tapping it opens the
    // first-class list through target.openFirstClassList.
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.openFirstClassList();
        }
      });
    view = finder.findById(source, 2131427829);
if (view == null) {
      throw new IllegalStateException("Required view with id '" + 2131427829 + "' for field 'radio_1' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.radio1 = (android.widget.RadioButton) view;
    view = finder.findById(source, 2131427831);
if (view == null) {
      throw new IllegalStateException("Required view with id '" + 2131427831 + "' for field 'radio_3' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.radio3 = (android.widget.RadioButton) view;
    view = finder.findById(source, 2131427346);
if (view == null) {
      throw new IllegalStateException("Required view with id '" + 2131427346 + "' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.submit = (android.widget.Button) view;
    // Clicks here call target.submit, which reads the current form fields and sends the request.
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.submit();
        }
      });
    // radio_6 is the last preset option; its day count comes from the activity's dayOptions table.
    view = finder.findById(source, 2131427834);
if (view == null) {
      throw new IllegalStateException("Required view with id '" + 2131427834 + "' for field 'radio_6' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.radio6 = (android.widget.RadioButton) view;
    view = finder.findById(source, 2131427554);
if (view == null) {
      throw new IllegalStateException("Required view with id '" + 2131427554 + "' for field 'content' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.content = (android.widget.EditText) view;
    view = finder.findById(source, 2131427830);
if (view == null) {
      throw new IllegalStateException("Required view with id '" + 2131427830 + "' for field 'radio_2' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.radio2 = (android.widget.RadioButton) view;
    view = finder.findById(source, 2131427836);
if (view == null) {
      throw new IllegalStateException("Required view with id '" + 2131427836 + "' for field 'radio_7_edit' was not found. If this view is optional add '@Optional' annotation.");
    }
    // radio7Edit holds the typed day count used when radio_7 is chosen.
    target.radio7Edit = (android.widget.EditText) view;
    view = finder.findById(source, 2131427835);
if (view == null) {
      throw new IllegalStateException("Required view with id '" + 2131427835 + "' for field 'radio_7' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.radio7 = (android.widget.RadioButton) view;
    // This view only gets a click listener and is not kept on target, so reset has nothing to
    // clear for it.
    view = finder.findById(source, 2131427335);
if (view == null) {
      throw new IllegalStateException("Required view with id '" + 2131427335 + "' for method 'back' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.goBack();
        }
      });
  }

  /**
   * Nulls every widget field set in inject; the click listeners stay attached to their views and
   * keep their reference to target.
   */
  public static void reset(zj.health.zyyy.doctor.activitys.patient.suifang.SuifangSettingActivity target) {
    target.title = null;
    target.radio5 = null;
    target.radio4 = null;
    target.create = null;
    target.radio1 = null;
    target.radio3 = null;
    target.submit = null;
    target.radio6 = null;
    target.content = null;
    target.radio2 = null;
    target.radio7Edit = null;
    target.radio7 = null;
  }
}
