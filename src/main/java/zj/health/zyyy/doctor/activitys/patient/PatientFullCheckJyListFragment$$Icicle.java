/*
 * Saves and restores the fragment's visitId and patientNo in a Bundle, each key being BASE_KEY
 * plus "visit_id" or "patient_no".
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.os.Bundle;

final class PatientFullCheckJyListFragment$$Icicle {
    private static final String BASE_KEY =
        "zj.health.zyyy.doctor.activitys.patient.PatientFullCheckJyListFragment$$Icicle.";

  private PatientFullCheckJyListFragment$$Icicle() {
  }

  public static void saveInstanceState(zj.health.zyyy.doctor.activitys.patient.PatientFullCheckJyListFragment target, Bundle bundle) {
      bundle.putString(BASE_KEY + "visit_id", target.visitId);
      bundle.putString(BASE_KEY + "patient_no", target.patientNo);
  }

  public static void restoreInstanceState(zj.health.zyyy.doctor.activitys.patient.PatientFullCheckJyListFragment target, Bundle bundle) {
    // A null bundle leaves both fields unchanged; otherwise a missing key restores null.
    if (bundle == null) {
      return;
    }
      target.visitId = bundle.getString(BASE_KEY + "visit_id");
      target.patientNo = bundle.getString(BASE_KEY + "patient_no");
  }
}
