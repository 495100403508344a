/*
 * Saves and restores the fragment's ward, directDrId and type in a Bundle. Every key starts with
 * BASE_KEY.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.os.Bundle;

final class PatientBedListFragment$$Icicle {
  private PatientBedListFragment$$Icicle() { // unused
  }

  /**
   * The class-name prefix keeps these keys apart from other entries in the same Bundle.
   */
  private static final java.lang.String BASE_KEY = "zj.health.zyyy.doctor.activitys.patient.PatientBedListFragment$$Icicle.";

  public static void saveInstanceState(zj.health.zyyy.doctor.activitys.patient.PatientBedListFragment target, Bundle state) {
    state.putString(BASE_KEY + "ward", target.ward);
    state.putString(BASE_KEY + "direct_dr_id", target.directDrId);
    state.putInt(BASE_KEY + "type", target.type);
  }

  public static void restoreInstanceState(zj.health.zyyy.doctor.activitys.patient.PatientBedListFragment target, Bundle state) {
    // A null Bundle, as on a first creation, leaves the fields unchanged.
    if (state == null) {
      return;
    }
    target.ward = state.getString(BASE_KEY + "ward");
    target.directDrId = state.getString(BASE_KEY + "direct_dr_id");
    // getInt returns 0 if the key is absent.
    target.type = state.getInt(BASE_KEY + "type");
  }
}
