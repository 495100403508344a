/*
 * Passes a click on to openFacultySelect of the activity given at construction; which view was
 * tapped is not looked at.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;

/**
 * Click handler for the faculty row. It opens the faculty picker under request code 1001.
 */
class AppiontmentBedInfoActivity$$ViewInjector$9 implements View.OnClickListener {
  private final AppiontmentBedInfoActivity activity;

  AppiontmentBedInfoActivity$$ViewInjector$9(AppiontmentBedInfoActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.openFacultySelect();
  }
}
