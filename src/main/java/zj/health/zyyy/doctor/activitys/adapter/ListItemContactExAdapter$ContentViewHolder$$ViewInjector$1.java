/*
 * Relays a click on the bound view to the one holder it was built for. The clicked view is
 * ignored, so a listener instance serves only its own target.
 */
package zj.health.zyyy.doctor.activitys.adapter;

/**
 * Click handler for the call button: forwards to onCallClick.
 */
class ListItemContactExAdapter$ContentViewHolder$$ViewInjector$1 implements android.view.View.OnClickListener {
  private final ListItemContactExAdapter$ContentViewHolder target;

  ListItemContactExAdapter$ContentViewHolder$$ViewInjector$1(ListItemContactExAdapter$ContentViewHolder target) {
    this.target = target;
  }

  @Override public void onClick(android.view.View view) {
    target.onCallClick();
  }
}
