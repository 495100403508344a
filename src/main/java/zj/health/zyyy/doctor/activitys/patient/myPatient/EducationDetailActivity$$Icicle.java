/*
 * Saves and restores five fields of EducationDetailActivity in a Bundle. The keys are prefixed
 * with the full class name, so they cannot collide with other entries in the same Bundle. Each key
 * written in saveInstanceState is read back under the same name in restoreInstanceState; renaming
 * only one side loses that value.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;

final class EducationDetailActivity$$Icicle {
  private EducationDetailActivity$$Icicle() {
  }

  private static final java.lang.String BASE_KEY = "zj.health.zyyy.doctor.activitys.patient.myPatient.EducationDetailActivity$$Icicle.";

  public static void saveInstanceState(zj.health.zyyy.doctor.activitys.patient.myPatient.EducationDetailActivity target, Bundle state) {
    state.putLong(BASE_KEY + "id", target.educationId);
    state.putString(BASE_KEY + "name", target.title);
    state.putLong(BASE_KEY + "patient_id", target.patientId);
    state.putString(BASE_KEY + "is_next", target.isNext);
    state.putString(BASE_KEY + "content", target.content);
  }

  public static void restoreInstanceState(zj.health.zyyy.doctor.activitys.patient.myPatient.EducationDetailActivity target, Bundle state) {
    // A null Bundle leaves every field with the value it already holds.
    if (state == null) {
      return;
    }
    // For a Bundle that is present, a missing key reads as 0 for the longs and as null for the
    // strings.
    target.educationId = state.getLong(BASE_KEY + "id");
    target.title = state.getString(BASE_KEY + "name");
    target.patientId = state.getLong(BASE_KEY + "patient_id");
    target.isNext = state.getString(BASE_KEY + "is_next");
    target.content = state.getString(BASE_KEY + "content");
  }
}
