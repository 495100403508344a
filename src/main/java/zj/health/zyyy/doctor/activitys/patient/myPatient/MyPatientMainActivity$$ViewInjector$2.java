/*
 * Passes a click on its view to showOperateTab of the MyPatientMainActivity given at construction,
 * and holds that activity for as long as the listener lives.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;

/**
 * Click handler for the third tab button; opens the operate tab.
 */
class MyPatientMainActivity$$ViewInjector$2 implements View.OnClickListener {
  private final MyPatientMainActivity activity;

  MyPatientMainActivity$$ViewInjector$2(MyPatientMainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.showOperateTab();
  }
}
