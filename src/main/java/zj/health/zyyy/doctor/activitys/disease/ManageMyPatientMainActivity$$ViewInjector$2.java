/*
 * Click listener that keeps one ManageMyPatientMainActivity and, on any click, calls its
 * openAddPatient to open the add-patient screen for the current group.
 */
package zj.health.zyyy.doctor.activitys.disease;

class ManageMyPatientMainActivity$$ViewInjector$2 implements android.view.View.OnClickListener {
  private final ManageMyPatientMainActivity activity;

  ManageMyPatientMainActivity$$ViewInjector$2(ManageMyPatientMainActivity activity) {
    this.activity = activity;
  }

  @Override 
  public void onClick(android.view.View view) {
    activity.openAddPatient();
  }
}
