/*
 * Click listener that holds the activity it was built with. Any click calls the activity's submit
 * method, which sends the bed request built from the current form values.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;

class AppiontmentBedInfoActivity$$ViewInjector$4 implements View.OnClickListener {
  private final zj.health.zyyy.doctor.activitys.patient.myPatient.AppiontmentBedInfoActivity activity;

  AppiontmentBedInfoActivity$$ViewInjector$4(zj.health.zyyy.doctor.activitys.patient.myPatient.AppiontmentBedInfoActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(
    android.view.View view
  ) {
    activity.submit();
  }
}
