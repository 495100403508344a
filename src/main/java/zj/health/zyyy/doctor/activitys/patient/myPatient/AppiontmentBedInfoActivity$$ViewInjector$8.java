/*
 * Passes a click on to openMedicalGroupList of the activity given at construction; which view was
 * tapped is not looked at.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;

/**
 * Click handler for the medical group row. It opens the group list under request code 1002.
 */
class AppiontmentBedInfoActivity$$ViewInjector$8 implements View.OnClickListener {
  private final AppiontmentBedInfoActivity activity;

  AppiontmentBedInfoActivity$$ViewInjector$8(AppiontmentBedInfoActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.openMedicalGroupList();
  }
}
