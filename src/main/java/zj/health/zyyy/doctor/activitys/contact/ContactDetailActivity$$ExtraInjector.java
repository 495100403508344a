/*
 * Copies whichever of the three extras are present onto the activity. A missing extra leaves that
 * field's current value unchanged.
 */
package zj.health.zyyy.doctor.activitys.contact;

import com.f2prateek.dart.Dart;

public class ContactDetailActivity$$ExtraInjector {
  /**
   * All three extras are optional, under the keys the icicle saves them with: "type" (0, a stored
   * contact passed as "contactmodel"; else one loaded by "id").
   */
  public static void inject(Dart.Finder finder, ContactDetailActivity target, Object source) {
    Object value = null;
    value = finder.getExtra(source, "type");
    if (value != null) {
      // The stored types must match the casts: an Integer for type (putExtra("type", 0) gives
      // one), a ContactDB for contactmodel and a Long for id. Any other type throws
      // ClassCastException.
      target.type = (java.lang.Integer) value;
    }
    value = finder.getExtra(source, "contactmodel");
    if (value != null) {
      target.contact = (zj.health.zyyy.doctor.db.ContactDB) value;
    }
    value = finder.getExtra(source, "id");
    if (value != null) {
      target.contactId = (java.lang.Long) value;
    }
  }
}
