/*
 * Click listener that holds the activity and, on each click, calls its showChartsTab, which
 * switches the tab host to tab 0.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;

class MyPatientMainActivity$$ViewInjector$1 implements android.view.View.OnClickListener {
  private final MyPatientMainActivity activity;

  MyPatientMainActivity$$ViewInjector$1(MyPatientMainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.showChartsTab();
  }
}
