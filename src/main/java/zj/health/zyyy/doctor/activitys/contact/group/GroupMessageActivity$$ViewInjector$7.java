/*
 * Binds the delete button to GroupMessageActivity. Each click calls deleteGroup on the activity
 * passed to the constructor, with no confirmation step in this listener.
 */
package zj.health.zyyy.doctor.activitys.contact.group;

/**
 * Click handler for the panel's delete button; deletes the group.
 */
class GroupMessageActivity$$ViewInjector$7 implements android.view.View.OnClickListener {
  private final zj.health.zyyy.doctor.activitys.contact.group.GroupMessageActivity activity;

  GroupMessageActivity$$ViewInjector$7(zj.health.zyyy.doctor.activitys.contact.group.GroupMessageActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(android.view.View view) {
     activity.deleteGroup();
  }
}
