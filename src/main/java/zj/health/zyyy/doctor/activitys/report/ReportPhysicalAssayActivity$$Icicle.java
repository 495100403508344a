/*
 * Saves and restores the activity's patientCode and patientName as strings in a Bundle, under keys
 * prefixed with this class's full name.
 */
package zj.health.zyyy.doctor.activitys.report;

import android.os.Bundle;

final class ReportPhysicalAssayActivity$$Icicle {

  private static final String BASE_KEY =
      "zj.health.zyyy.doctor.activitys.report.ReportPhysicalAssayActivity$$Icicle.";

  private ReportPhysicalAssayActivity$$Icicle() { }

  public static void saveInstanceState(final ReportPhysicalAssayActivity target, Bundle state) {
    state.putString(BASE_KEY + "patientCode", target.patientCode);
    state.putString(BASE_KEY + "patientName", target.patientName);
  }

  public static void restoreInstanceState(ReportPhysicalAssayActivity target, Bundle state) {
    // A null Bundle leaves both fields untouched.
    if (state == null) {
      return;
    }
    // getString gives null for an absent key, so a Bundle without these entries sets both fields
    // to null.
    target.patientCode = state.getString(BASE_KEY + "patientCode");
    target.patientName = state.getString(BASE_KEY + "patientName");
  }
}
