/*
 * Binds the add button to GroupMessageActivity. Each click calls openAddMember on the activity
 * passed to the constructor, and the clicked view itself is never read.
 */
package zj.health.zyyy.doctor.activitys.contact.group;

/**
 * Click handler for the panel's add button; opens the contacts to add to the group.
 */
class GroupMessageActivity$$ViewInjector$9 implements android.view.View.OnClickListener {
  private final zj.health.zyyy.doctor.activitys.contact.group.GroupMessageActivity activity;

  GroupMessageActivity$$ViewInjector$9(zj.health.zyyy.doctor.activitys.contact.group.GroupMessageActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(android.view.View view) {
     activity.openAddMember();
  }
}
