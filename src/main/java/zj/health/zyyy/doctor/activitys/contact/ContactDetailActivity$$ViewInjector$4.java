/*
 * Click listener that forwards a click to ContactDetailActivity.sendPhoneSms; the injector
 * attaches it to the view it looks up for 'scall'.
 */
package zj.health.zyyy.doctor.activitys.contact;

class ContactDetailActivity$$ViewInjector$4 implements android.view.View.OnClickListener {
  private final zj.health.zyyy.doctor.activitys.contact.ContactDetailActivity activity;

  ContactDetailActivity$$ViewInjector$4(zj.health.zyyy.doctor.activitys.contact.ContactDetailActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(android.view.View view) {
    this.activity.sendPhoneSms();
  }
}
