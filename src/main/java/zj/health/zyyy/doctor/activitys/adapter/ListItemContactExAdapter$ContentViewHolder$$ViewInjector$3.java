/*
 * Holds the content holder it was created with and passes every click straight to it. The clicked
 * view itself is never read, so the target alone decides what happens.
 */
package zj.health.zyyy.doctor.activitys.adapter;

/**
 * Click handler for the button that saves the number to the phone's contacts: forwards to onStoreClick.
 */
class ListItemContactExAdapter$ContentViewHolder$$ViewInjector$3 implements android.view.View.OnClickListener {
  private final ListItemContactExAdapter$ContentViewHolder target;

  ListItemContactExAdapter$ContentViewHolder$$ViewInjector$3(ListItemContactExAdapter$ContentViewHolder target) {
    this.target = target;
  }

  @Override public void onClick(android.view.View view) {
    target.onStoreClick();
  }
}
