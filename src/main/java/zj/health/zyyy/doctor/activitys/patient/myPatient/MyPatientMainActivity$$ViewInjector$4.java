/*
 * Click listener that holds the activity and, on each click, calls its showSignDialog to start the
 * sign apply or confirm flow.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;

class MyPatientMainActivity$$ViewInjector$4 implements android.view.View.OnClickListener {
  private final MyPatientMainActivity activity;

  MyPatientMainActivity$$ViewInjector$4(MyPatientMainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.showSignDialog();
  }
}
