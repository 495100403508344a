/*
 * Binds the faculty registration form's views to fields of RegisterFacultyMainActivity. inject
 * looks up each view by numeric id, casts it to the field's type and stores it, or throws
 * IllegalStateException naming the field when the view is absent. The submit and get-captcha
 * buttons also get DebouncingOnClickListener instances that call onSubmit and onGetCaptcha. reset
 * sets back to null each field that inject fills.
 */
package zj.health.zyyy.doctor.activitys.register;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

public class RegisterFacultyMainActivity$$ViewInjector {
  /**
   * Every lookup is required: the first absent view stops binding with an exception and leaves the
   * later fields unset, and a found view of another type fails the cast with ClassCastException.
   */
  public static void inject(ButterKnife.Finder finder, final RegisterFacultyMainActivity target, Object source) {
    View view;
    // The phone input; its text is checked with ValidUtils.isValidPhone before both captcha
    // requests and submission.
    view = finder.findById(source, 2131427535);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427535' for field 'phone' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.phoneInput = (EditText) view;
    view = finder.findById(source, 2131427723);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427723' for field 'user_card' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.userCardInput = (EditText) view;
    view = finder.findById(source, 2131427859);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427859' for field 'faculty_time_2' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.facultyTime2View = (TextView) view;
    view = finder.findById(source, 2131427399);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427399' for field 'user_name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.userNameInput = (EditText) view;
    view = finder.findById(source, 2131427860);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427860' for field 'captcha' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.captchaInput = (EditText) view;
    view = finder.findById(source, 2131427385);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427385' for field 'radio1' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.radio1 = (RadioButton) view;
    view = finder.findById(source, 2131427346);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427346' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.submitButton = (Button) view;
    // The listener is attached only after submitButton is assigned, and debouncing ignores a
    // second click that arrives before the first has been handled.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onSubmit();
         }
       });
    view = finder.findById(source, 2131427386);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427386' for field 'radio2' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.radio2 = (RadioButton) view;
    view = finder.findById(source, 2131427861);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427861' for field 'get_captcha' and method 'get_captcha' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.captchaButton = (Button) view;
    // This button calls onGetCaptcha; afterwards the countdown timer disables and relabels the
    // same button through the captchaButton field.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onGetCaptcha();
         }
       });
    view = finder.findById(source, 2131427858);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427858' for field 'faculty_time_1' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.facultyTime1View = (TextView) view;
  }

  /**
   * Nulls exactly the ten fields inject assigns; the click listeners set in inject stay on the
   * views themselves.
   */
  public static void reset(RegisterFacultyMainActivity target) {
    target.phoneInput = null;
    target.userCardInput = null;
    target.facultyTime2View = null;
    target.userNameInput = null;
    target.captchaInput = null;
    target.radio1 = null;
    target.submitButton = null;
    target.radio2 = null;
    target.captchaButton = null;
    target.facultyTime1View = null;
  }
}
