/*
 * Binds one click to GroupMessageActivity. The listener keeps the activity it was built with and
 * forwards every click to toggleSendTool, ignoring which view was clicked.
 */
package zj.health.zyyy.doctor.activitys.contact.group;

/**
 * Click handler for the add_tool button; shows or hides the photo tools.
 */
class GroupMessageActivity$$ViewInjector$1 implements android.view.View.OnClickListener {
  private final zj.health.zyyy.doctor.activitys.contact.group.GroupMessageActivity activity;

  GroupMessageActivity$$ViewInjector$1(zj.health.zyyy.doctor.activitys.contact.group.GroupMessageActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(android.view.View view) {
     activity.toggleSendTool();
  }
}
