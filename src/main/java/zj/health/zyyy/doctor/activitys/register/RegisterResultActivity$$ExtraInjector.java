/*
 * Copies the booking-result extras from the intent source into RegisterResultActivity's fields
 * through Dart's finder.
 */
package zj.health.zyyy.doctor.activitys.register;

import com.f2prateek.dart.Dart;

public class RegisterResultActivity$$ExtraInjector {
  /**
   * The four extras RegisterFacultyMainActivity puts on the intent; a missing one leaves its field
   * as it is.
   */
  public static void inject(Dart.Finder finder, RegisterResultActivity target, Object source) {
    Object value = null;
    value = finder.getExtra(source, "name");
    if (value != null) {
      // A value under this key that is not a String makes the cast throw ClassCastException.
      target.name = (java.lang.String) value;
    }
    value = finder.getExtra(source, "card");
    if (value != null) {
      // The "card" extra is stored in cardNumber, not in a field named card.
      target.cardNumber = (java.lang.String) value;
    }
    value = finder.getExtra(source, "date");
    if (value != null) {
      target.date = (java.lang.String) value;
    }
    value = finder.getExtra(source, "time");
    if (value != null) {
      target.time = (java.lang.String) value;
    }
  }
}
