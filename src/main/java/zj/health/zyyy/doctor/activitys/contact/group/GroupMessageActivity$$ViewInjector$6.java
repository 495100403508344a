/*
 * Binds the header's right button to GroupMessageActivity. Every click calls toggleAddPanel on the
 * activity passed to the constructor, so repeated taps alternate the panel.
 */
package zj.health.zyyy.doctor.activitys.contact.group;

/**
 * Click handler for the header's right button; shows or hides the group options panel.
 */
class GroupMessageActivity$$ViewInjector$6 implements android.view.View.OnClickListener {
  private final zj.health.zyyy.doctor.activitys.contact.group.GroupMessageActivity activity;

  GroupMessageActivity$$ViewInjector$6(zj.health.zyyy.doctor.activitys.contact.group.GroupMessageActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(android.view.View view) {
     activity.toggleAddPanel();
  }
}
