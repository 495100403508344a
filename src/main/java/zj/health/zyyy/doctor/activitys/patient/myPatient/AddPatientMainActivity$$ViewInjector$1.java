/*
 * Forwards a click to the activity's openCodeSend. It keeps the activity it was built with and
 * ignores which view was clicked.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;

/**
 * Click handler for the send-code row. It opens AddPatientCodeSendActivity.
 */
class AddPatientMainActivity$$ViewInjector$1 implements View.OnClickListener {
  private final AddPatientMainActivity activity;

  AddPatientMainActivity$$ViewInjector$1(AddPatientMainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.openCodeSend();
  }
}
