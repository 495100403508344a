/*
 * Keeps the activity passed in and calls its dialTel on each click. Which view was clicked is
 * ignored.
 */
package zj.health.zyyy.doctor.activitys.contact;

/**
 * Click handler for the landline's call button: forwards to dialTel.
 */
class ContactDetailActivity$$ViewInjector$6 implements android.view.View.OnClickListener {
  private final zj.health.zyyy.doctor.activitys.contact.ContactDetailActivity activity;

  ContactDetailActivity$$ViewInjector$6(zj.health.zyyy.doctor.activitys.contact.ContactDetailActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(android.view.View view) {
    this.activity.dialTel();
  }
}
