/*
 * Keeps the activity it was made for and calls its goBack on every click.
 */
package zj.health.zyyy.doctor.activitys.disease;

/**
 * Click handler that leaves the screen.
 */
class ManageMyPatientMainActivity$$ViewInjector$3 implements android.view.View.OnClickListener {
  private final ManageMyPatientMainActivity activity;

  ManageMyPatientMainActivity$$ViewInjector$3(ManageMyPatientMainActivity activity) {
    this.activity = activity;
  }

  @Override 
  public void onClick(android.view.View view) {
    activity.goBack();
  }
}
