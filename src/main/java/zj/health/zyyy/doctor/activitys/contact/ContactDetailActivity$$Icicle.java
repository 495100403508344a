/*
 * Saves and restores three ContactDetailActivity fields (type, contact and contactId) in a Bundle.
 * The keys are prefixed with this class's qualified name, so they do not clash with other entries,
 * and the activity gets its state back after recreation.
 */
package zj.health.zyyy.doctor.activitys.contact;

/**
 * Icicle for {@link zj.health.zyyy.doctor.activitys.contact.ContactDetailActivity}.
 */
final class ContactDetailActivity$$Icicle {
  private ContactDetailActivity$$Icicle() {
  }

  private static final java.lang.String BASE_KEY =
      "zj.health.zyyy.doctor.activitys.contact.ContactDetailActivity$$Icicle.";

  public static void saveInstanceState(zj.health.zyyy.doctor.activitys.contact.ContactDetailActivity target, android.os.Bundle state) {
    state.putInt(BASE_KEY + "type", target.type);
    state.putParcelable(BASE_KEY + "contactmodel", target.contact);
    state.putLong(BASE_KEY + "id", target.contactId);
  }

  public static void restoreInstanceState(zj.health.zyyy.doctor.activitys.contact.ContactDetailActivity target, android.os.Bundle state) {
    // A null Bundle means a fresh start, so the activity keeps its current field values; a Bundle
    // missing a key yields 0 or null for that field.
    if (state == null) {
      return;
    }
    target.type = state.getInt(BASE_KEY + "type");
    target.contact = state.getParcelable(BASE_KEY + "contactmodel");
    target.contactId = state.getLong(BASE_KEY + "id");
  }
}
