/*
 * Click listener that keeps one ManageMyPatientMainActivity and, on any click, calls its
 * openGroupList to open the doctor group screen.
 */
package zj.health.zyyy.doctor.activitys.disease;

class ManageMyPatientMainActivity$$ViewInjector$1 implements android.view.View.OnClickListener {
  private final ManageMyPatientMainActivity activity;

  ManageMyPatientMainActivity$$ViewInjector$1(ManageMyPatientMainActivity activity) {
    this.activity = activity;
  }

  @Override 
  public void onClick(android.view.View view) {
    activity.openGroupList();
  }
}
