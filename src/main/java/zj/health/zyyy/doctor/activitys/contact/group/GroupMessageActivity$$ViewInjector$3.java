/*
 * Forwards each click to the activity it was built with by calling pickPicture. It does not read
 * the clicked view, so it holds no state beyond that activity.
 */
package zj.health.zyyy.doctor.activitys.contact.group;

/**
 * Click handler for the picture button.
 */
class GroupMessageActivity$$ViewInjector$3 implements android.view.View.OnClickListener {
  private final zj.health.zyyy.doctor.activitys.contact.group.GroupMessageActivity activity;

  GroupMessageActivity$$ViewInjector$3(zj.health.zyyy.doctor.activitys.contact.group.GroupMessageActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(android.view.View view) {
     activity.pickPicture();
  }
}
