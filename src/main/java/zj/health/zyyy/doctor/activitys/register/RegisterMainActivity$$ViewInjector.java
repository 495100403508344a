/*
 * Wires three required category views on the register home screen to RegisterMainActivity. inject
 * finds each one by id and throws IllegalStateException naming the method binding when it is
 * missing. It then attaches a DebouncingOnClickListener calling openFirstCategory,
 * openSecondCategory or openThirdCategory.
 */
package zj.health.zyyy.doctor.activitys.register;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

public class RegisterMainActivity$$ViewInjector {
  /**
   * Binding stops at the first missing view, so views after it get no listener.
   */
  public static void inject(ButterKnife.Finder finder, final RegisterMainActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131427862);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427862' for method 'fauculty_nk' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.openFirstCategory();
         }
       });
    view = finder.findById(source, 2131427863);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427863' for method 'fauculty_wk' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.openSecondCategory();
         }
       });
    view = finder.findById(source, 2131427864);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427864' for method 'fauculty_qt' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.openThirdCategory();
         }
       });
  }

  /**
   * Empty because inject stores no views in fields; it only sets listeners, and those stay on the
   * views.
   */
  public static void reset(RegisterMainActivity target) {
  }
}
