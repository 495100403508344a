/*
 * Saves and restores the Jy list activity's patientId and visitId in a Bundle, under BASE_KEY plus
 * "patient_id" or "visit_id".
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.os.Bundle;

final class PatientFullCheckJyListActivity$$Icicle {
    private static final String BASE_KEY =
        "zj.health.zyyy.doctor.activitys.patient.PatientFullCheckJyListActivity$$Icicle.";

  private PatientFullCheckJyListActivity$$Icicle() {
  }

  public static void saveInstanceState(zj.health.zyyy.doctor.activitys.patient.PatientFullCheckJyListActivity target, Bundle bundle) {
      bundle.putString(BASE_KEY + "patient_id", target.patientId);
      bundle.putString(BASE_KEY + "visit_id", target.visitId);
  }

  public static void restoreInstanceState(zj.health.zyyy.doctor.activitys.patient.PatientFullCheckJyListActivity target, Bundle bundle) {
    // With no bundle the fields are kept. With a bundle that lacks a key, that field becomes null.
    if (bundle == null) {
      return;
    }
      target.patientId = bundle.getString(BASE_KEY + "patient_id");
      target.visitId = bundle.getString(BASE_KEY + "visit_id");
  }
}
