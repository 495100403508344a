/*
 * Binds the seven form views of AppiontmentBedMainActivity to its fields by looking up each id in
 * the given source and casting the result to the field's type. It also wires the submit button's
 * click to target.submit(). Every lookup is required: a missing id throws IllegalStateException at
 * once, so fields bound before it stay assigned and later ones stay unset. reset sets the same
 * seven fields back to null.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;

import butterknife.ButterKnife.Finder;

public class AppiontmentBedMainActivity$$ViewInjector {
  /**
   * Views are bound in the listed order. For example, if radio1 is missing, treateCardField is
   * already set but the other six fields are not. Each cast throws ClassCastException if the
   * layout uses a different widget type for that id.
   */
  public static void inject(Finder finder, final zj.health.zyyy.doctor.activitys.patient.myPatient.AppiontmentBedMainActivity target, Object source) {
    View view;
    view = finder.findById(source, zj.health.zyyy.doctor.R.id.user_bah);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + zj.health.zyyy.doctor.R.id.user_bah + "' for field 'user_bah' was not found. If this view is optional" + " add '@Optional' annotation.");
    }
    target.treateCardField = (EditText) view;
    view = finder.findById(source, zj.health.zyyy.doctor.R.id.radio1);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + zj.health.zyyy.doctor.R.id.radio1 + "' for field 'radio1' was not found. If this view is optional" + " add '@Optional' annotation.");
    }
    target.radioMale = (RadioButton) view;
    view = finder.findById(source, zj.health.zyyy.doctor.R.id.submit);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + zj.health.zyyy.doctor.R.id.submit + "' for field 'submit' and method 'submit' was not found. If this view is optional" + " add '@Optional' annotation.");
    }
    target.submitButton = (Button) view;
    // The anonymous listener holds target through the final parameter and stays attached to the
    // view. reset does not remove it, because reset only clears field references.
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View v
        ) {
          target.submit();
        }
      });
    view = finder.findById(source, zj.health.zyyy.doctor.R.id.user_age);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + zj.health.zyyy.doctor.R.id.user_age + "' for field 'user_age' was not found. If this view is optional" + " add '@Optional' annotation.");
    }
    target.userAgeField = (EditText) view;
    view = finder.findById(source, zj.health.zyyy.doctor.R.id.user_name);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + zj.health.zyyy.doctor.R.id.user_name + "' for field 'user_name' was not found. If this view is optional" + " add '@Optional' annotation.");
    }
    target.userNameField = (EditText) view;
    view = finder.findById(source, zj.health.zyyy.doctor.R.id.radio2);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + zj.health.zyyy.doctor.R.id.radio2 + "' for field 'radio2' was not found. If this view is optional" + " add '@Optional' annotation.");
    }
    target.radioFemale = (RadioButton) view;
    view = finder.findById(source, zj.health.zyyy.doctor.R.id.user_card);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + zj.health.zyyy.doctor.R.id.user_card + "' for field 'user_card' was not found. If this view is optional" + " add '@Optional' annotation.");
    }
    target.idCardField = (EditText) view;
  }

  /**
   * Clears only the seven field references and does not detach the click listener that inject
   * attached to the submit button.
   */
  public static void reset(zj.health.zyyy.doctor.activitys.patient.myPatient.AppiontmentBedMainActivity target) {
    target.treateCardField = null;
    target.radioMale = null;
    target.submitButton = null;
    target.userAgeField = null;
    target.userNameField = null;
    target.radioFemale = null;
    target.idCardField = null;
  }
}
