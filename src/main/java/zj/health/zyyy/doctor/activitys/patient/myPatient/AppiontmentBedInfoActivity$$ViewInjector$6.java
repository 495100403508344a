/*
 * Click listener that holds the activity it was built with. Any click calls selectSecondDegree,
 * which highlights the second degree option and sets degree to that option's string.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;

class AppiontmentBedInfoActivity$$ViewInjector$6 implements View.OnClickListener {
  private final zj.health.zyyy.doctor.activitys.patient.myPatient.AppiontmentBedInfoActivity activity;

  AppiontmentBedInfoActivity$$ViewInjector$6(zj.health.zyyy.doctor.activitys.patient.myPatient.AppiontmentBedInfoActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(
    android.view.View view
  ) {
    activity.selectSecondDegree();
  }
}
