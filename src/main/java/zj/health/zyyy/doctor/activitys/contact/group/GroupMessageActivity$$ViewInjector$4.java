/*
 * Forwards each click to the activity it was built with by calling sendTextMessage. The typed text
 * is read there, not here, and the clicked view is ignored.
 */
package zj.health.zyyy.doctor.activitys.contact.group;

/**
 * Click handler for the send button; sends the typed text.
 */
class GroupMessageActivity$$ViewInjector$4 implements android.view.View.OnClickListener {
  private final zj.health.zyyy.doctor.activitys.contact.group.GroupMessageActivity activity;

  GroupMessageActivity$$ViewInjector$4(zj.health.zyyy.doctor.activitys.contact.group.GroupMessageActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(android.view.View view) {
     activity.sendTextMessage();
  }
}
