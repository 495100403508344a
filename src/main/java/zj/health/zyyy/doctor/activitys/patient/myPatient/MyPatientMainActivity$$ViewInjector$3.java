/*
 * Passes a click on its view to showNotesTab of the MyPatientMainActivity given at construction,
 * and holds that activity for as long as the listener lives.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;

/**
 * Click handler for the second tab button; opens the notes tab.
 */
class MyPatientMainActivity$$ViewInjector$3 implements View.OnClickListener {
  private final MyPatientMainActivity activity;

  MyPatientMainActivity$$ViewInjector$3(MyPatientMainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.showNotesTab();
  }
}
