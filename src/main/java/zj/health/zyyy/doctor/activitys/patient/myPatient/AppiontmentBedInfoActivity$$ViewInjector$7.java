/*
 * Click listener that holds the activity it was built with. Any click calls openBxFacultySelect,
 * which opens the faculty picker under request code 1003.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;

class AppiontmentBedInfoActivity$$ViewInjector$7 implements View.OnClickListener {
  private final zj.health.zyyy.doctor.activitys.patient.myPatient.AppiontmentBedInfoActivity activity;

  AppiontmentBedInfoActivity$$ViewInjector$7(zj.health.zyyy.doctor.activitys.patient.myPatient.AppiontmentBedInfoActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(
    android.view.View view
  ) {
    activity.openBxFacultySelect();
  }
}
