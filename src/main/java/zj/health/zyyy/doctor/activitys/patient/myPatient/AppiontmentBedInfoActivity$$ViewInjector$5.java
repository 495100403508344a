/*
 * Passes a click on to openCheckItemSearch of the activity given at construction; which view was
 * tapped is not looked at.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;

/**
 * Click handler for the diagnosis row. It opens the diagnosis search under request code 1000.
 */
class AppiontmentBedInfoActivity$$ViewInjector$5 implements View.OnClickListener {
  private final AppiontmentBedInfoActivity activity;

  AppiontmentBedInfoActivity$$ViewInjector$5(AppiontmentBedInfoActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.openCheckItemSearch();
  }
}
