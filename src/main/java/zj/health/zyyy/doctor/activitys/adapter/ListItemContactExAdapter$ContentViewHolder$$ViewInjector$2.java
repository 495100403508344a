/*
 * Keeps its target holder from construction and calls it on every click. The view argument goes
 * unused, so one instance can never act for another row.
 */
package zj.health.zyyy.doctor.activitys.adapter;

/**
 * Click handler for the message button: forwards to onMessageClick.
 */
class ListItemContactExAdapter$ContentViewHolder$$ViewInjector$2 implements android.view.View.OnClickListener {
  private final ListItemContactExAdapter$ContentViewHolder target;

  ListItemContactExAdapter$ContentViewHolder$$ViewInjector$2(ListItemContactExAdapter$ContentViewHolder target) {
    this.target = target;
  }

  @Override public void onClick(android.view.View view) {
    target.onMessageClick();
  }
}
