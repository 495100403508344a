/*
 * Saves and restores the activity's ward, type and directDrId in a Bundle. Every key starts with
 * BASE_KEY.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.os.Bundle;

final class PatientBedMainActivity$$Icicle {
  private PatientBedMainActivity$$Icicle() { // unused
  }

  private static final java.lang.String BASE_KEY = "zj.health.zyyy.doctor.activitys.patient.PatientBedMainActivity$$Icicle.";

  public static void saveInstanceState(zj.health.zyyy.doctor.activitys.patient.PatientBedMainActivity target, Bundle state) {
    state.putString(BASE_KEY + "ward", target.ward);
    state.putInt(BASE_KEY + "type", target.type);
    state.putString(BASE_KEY + "directdrid", target.directDrId);
  }

  public static void restoreInstanceState(zj.health.zyyy.doctor.activitys.patient.PatientBedMainActivity target, Bundle state) {
    // A null Bundle, as on a first launch, leaves the fields unchanged.
    if (state == null) {
      return;
    }
    target.ward = state.getString(BASE_KEY + "ward");
    // getInt returns 0 if the key is absent.
    target.type = state.getInt(BASE_KEY + "type");
    target.directDrId = state.getString(BASE_KEY + "directdrid");
  }
}
