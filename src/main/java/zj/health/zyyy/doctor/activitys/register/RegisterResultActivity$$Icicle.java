/*
 * Saves and restores RegisterResultActivity's date, time, card number and name strings in a
 * Bundle. Each is stored under the prefix BASE_KEY plus a short suffix, and both methods must use
 * the same suffixes.
 */
package zj.health.zyyy.doctor.activitys.register;

import android.os.Bundle;

final class RegisterResultActivity$$Icicle {
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.register.RegisterResultActivity$$Icicle.";

  private RegisterResultActivity$$Icicle() { }

  public static void saveInstanceState(RegisterResultActivity target, Bundle state) {
    state.putString(BASE_KEY + "date", target.date);
    state.putString(BASE_KEY + "time", target.time);
    // cardNumber is stored under the suffix "card", not under its field name.
    state.putString(BASE_KEY + "card", target.cardNumber);
    state.putString(BASE_KEY + "name", target.name);
  }

  public static void restoreInstanceState(RegisterResultActivity target, Bundle state) {
    // A null bundle leaves all four fields unchanged.
    if (state == null) {
      return;
    }
    target.date = state.getString(BASE_KEY + "date");
    target.time = state.getString(BASE_KEY + "time");
    target.cardNumber = state.getString(BASE_KEY + "card");
    target.name = state.getString(BASE_KEY + "name");
  }
}
