/*
 * Binds the submit view's click to openCodeSend on the given activity. inject must run after the
 * layout exists, because a missing submit view throws IllegalStateException.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;

import butterknife.ButterKnife;

public class AddPatientMainActivity$$ViewInjector {
  public static void inject(final ButterKnife.Finder finder, final AddPatientMainActivity target, Object source) {
    View view = finder.findById(source, zj.health.zyyy.doctor.R.id.submit);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + zj.health.zyyy.doctor.R.id.submit + "' for method 'openCodeSend' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(new AddPatientMainActivity$$ViewInjector$1(target));
  }

  /**
   * Nothing was stored on the target, so there is nothing to clear.
   */
  public static void reset(AddPatientMainActivity target) {
  }
}
