/*
 * Click listener that holds the activity and forwards every click to its toggleTalkMode, switching
 * between voice and text input.
 */
package zj.health.zyyy.doctor.activitys.contact.group;

class GroupMessageActivity$$ViewInjector$5 implements android.view.View.OnClickListener {
  private final zj.health.zyyy.doctor.activitys.contact.group.GroupMessageActivity activity;

  GroupMessageActivity$$ViewInjector$5(zj.health.zyyy.doctor.activitys.contact.group.GroupMessageActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(android.view.View view) {
     activity.toggleTalkMode();
  }
}
