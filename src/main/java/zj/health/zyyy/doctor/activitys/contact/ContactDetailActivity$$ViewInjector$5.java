/*
 * Keeps the activity it was made for and calls that activity's finishActivity on each click. The
 * clicked view itself is not used.
 */
package zj.health.zyyy.doctor.activitys.contact;

/**
 * Click handler for the back button; closes the screen: forwards to finishActivity.
 */
class ContactDetailActivity$$ViewInjector$5 implements android.view.View.OnClickListener {
  private final zj.health.zyyy.doctor.activitys.contact.ContactDetailActivity activity;

  ContactDetailActivity$$ViewInjector$5(zj.health.zyyy.doctor.activitys.contact.ContactDetailActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(android.view.View view) {
    this.activity.finishActivity();
  }
}
