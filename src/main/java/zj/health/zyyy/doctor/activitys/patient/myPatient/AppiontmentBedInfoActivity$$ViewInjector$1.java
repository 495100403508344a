/*
 * Click listener that holds the activity it was built with. Any click calls selectFirstDegree,
 * which highlights the first degree option and sets degree to that option's string.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;

class AppiontmentBedInfoActivity$$ViewInjector$1 implements View.OnClickListener {
  private final zj.health.zyyy.doctor.activitys.patient.myPatient.AppiontmentBedInfoActivity activity;

  AppiontmentBedInfoActivity$$ViewInjector$1(zj.health.zyyy.doctor.activitys.patient.myPatient.AppiontmentBedInfoActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(
    android.view.View view
  ) {
    activity.selectFirstDegree();
  }
}
