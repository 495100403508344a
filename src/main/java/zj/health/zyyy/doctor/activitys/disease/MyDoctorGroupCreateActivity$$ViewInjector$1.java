/*
 * Keeps the activity it was made for and calls its submitGroup on every click.
 */
package zj.health.zyyy.doctor.activitys.disease;

/**
 * Click handler that creates the group from the chosen colleagues.
 */
class MyDoctorGroupCreateActivity$$ViewInjector$1 implements android.view.View.OnClickListener {
  private final MyDoctorGroupCreateActivity activity;

  MyDoctorGroupCreateActivity$$ViewInjector$1(MyDoctorGroupCreateActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(android.view.View view) {
    activity.submitGroup();
  }
}
