/*
 * Forwards each click to the activity it was built with by calling takePhoto. It does not read the
 * clicked view, so it holds no state beyond that activity.
 */
package zj.health.zyyy.doctor.activitys.contact.group;

/**
 * Click handler for the camera button.
 */
class GroupMessageActivity$$ViewInjector$2 implements android.view.View.OnClickListener {
  private final zj.health.zyyy.doctor.activitys.contact.group.GroupMessageActivity activity;

  GroupMessageActivity$$ViewInjector$2(zj.health.zyyy.doctor.activitys.contact.group.GroupMessageActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(android.view.View view) {
     activity.takePhoto();
  }
}
