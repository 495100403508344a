/*
 * Binds the member button to GroupMessageActivity. Each click calls openMemberList on the activity
 * passed to the constructor, and the clicked view itself is never read.
 */
package zj.health.zyyy.doctor.activitys.contact.group;

/**
 * Click handler for the panel's member button; opens the group's members.
 */
class GroupMessageActivity$$ViewInjector$8 implements android.view.View.OnClickListener {
  private final zj.health.zyyy.doctor.activitys.contact.group.GroupMessageActivity activity;

  GroupMessageActivity$$ViewInjector$8(zj.health.zyyy.doctor.activitys.contact.group.GroupMessageActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(android.view.View view) {
     activity.openMemberList();
  }
}
