/*
 * Keeps the activity passed in and calls its dialPhone on each click. Which view was clicked is
 * ignored.
 */
package zj.health.zyyy.doctor.activitys.contact;

/**
 * Click handler for the mobile's call button: forwards to dialPhone.
 */
class ContactDetailActivity$$ViewInjector$8 implements android.view.View.OnClickListener {
  private final zj.health.zyyy.doctor.activitys.contact.ContactDetailActivity activity;

  ContactDetailActivity$$ViewInjector$8(zj.health.zyyy.doctor.activitys.contact.ContactDetailActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(android.view.View view) {
    this.activity.dialPhone();
  }
}
