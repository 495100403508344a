/*
 * Passes a click on to showDatePicker of the activity it holds; the clicked view itself is not
 * used.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;

/**
 * Click handler for the date image. It opens the admission date picker.
 */
class AppiontmentBedInfoActivity$$ViewInjector$2 implements View.OnClickListener {
  private final AppiontmentBedInfoActivity activity;

  AppiontmentBedInfoActivity$$ViewInjector$2(AppiontmentBedInfoActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.showDatePicker();
  }
}
