/*
 * Saves the list activity's patient number and visit id into a Bundle and reads them back. Each
 * key is BASE_KEY plus the extra name, e.g. "...PatientFullCheckJcListActivity$$Icicle.visit_id".
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.os.Bundle;

final class PatientFullCheckJcListActivity$$Icicle {
    private static final String BASE_KEY =
        "zj.health.zyyy.doctor.activitys.patient.PatientFullCheckJcListActivity$$Icicle.";

  private PatientFullCheckJcListActivity$$Icicle() {
  }

  public static void saveInstanceState(zj.health.zyyy.doctor.activitys.patient.PatientFullCheckJcListActivity target, Bundle bundle) {
      bundle.putString(BASE_KEY + "patient_no", target.patientNo);
      bundle.putString(BASE_KEY + "visit_id", target.visitId);
  }

  public static void restoreInstanceState(zj.health.zyyy.doctor.activitys.patient.PatientFullCheckJcListActivity target, Bundle bundle) {
    // A null bundle means there is no saved state, so the fields keep their values. A bundle
    // without a key sets that field to null.
    if (bundle == null) {
      return;
    }
      target.patientNo = bundle.getString(BASE_KEY + "patient_no");
      target.visitId = bundle.getString(BASE_KEY + "visit_id");
  }
}
