/*
 * Click listener that forwards a click to ContactDetailActivity.sendTelSms; the injector attaches
 * it to the view it looks up for 'stel'.
 */
package zj.health.zyyy.doctor.activitys.contact;

class ContactDetailActivity$$ViewInjector$7 implements android.view.View.OnClickListener {
  private final zj.health.zyyy.doctor.activitys.contact.ContactDetailActivity activity;

  ContactDetailActivity$$ViewInjector$7(zj.health.zyyy.doctor.activitys.contact.ContactDetailActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(android.view.View view) {
    this.activity.sendTelSms();
  }
}
