/*
 * Saves the detail activity's patient name, assay number and assay name into a Bundle and restores
 * them. Each key is BASE_KEY followed by the field's extra name.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.os.Bundle;

final class PatientFullCheckJyDetailActivity$$Icicle {
    private static final String BASE_KEY =
        "zj.health.zyyy.doctor.activitys.patient.PatientFullCheckJyDetailActivity$$Icicle.";

  private PatientFullCheckJyDetailActivity$$Icicle() {
  }

  public static void saveInstanceState(zj.health.zyyy.doctor.activitys.patient.PatientFullCheckJyDetailActivity target, Bundle bundle) {
      bundle.putString(BASE_KEY + "patient_name", target.patientName);
      bundle.putString(BASE_KEY + "assay_no", target.assayNo);
      bundle.putString(BASE_KEY + "assay_name", target.assayName);
  }

  public static void restoreInstanceState(zj.health.zyyy.doctor.activitys.patient.PatientFullCheckJyDetailActivity target, Bundle bundle) {
    // No bundle means nothing to restore, so the fields are left as they are. A missing key
    // restores null.
    if (bundle == null) {
      return;
    }
      target.patientName = bundle.getString(BASE_KEY + "patient_name");
      target.assayNo = bundle.getString(BASE_KEY + "assay_no");
      target.assayName = bundle.getString(BASE_KEY + "assay_name");
  }
}
