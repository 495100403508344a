/*
 * Saves and restores isNext, id and patientId of EducationNextClassListFragment in a Bundle, under
 * keys prefixed with the full class name. restoreInstanceState returns without changes on a null
 * Bundle. Missing keys read as 0 for the two longs and as null for isNext.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;

final class EducationNextClassListFragment$$Icicle {
  private EducationNextClassListFragment$$Icicle() {
  }

  private static final java.lang.String BASE_KEY = "zj.health.zyyy.doctor.activitys.patient.myPatient.EducationNextClassListFragment$$Icicle.";

  public static void saveInstanceState(zj.health.zyyy.doctor.activitys.patient.myPatient.EducationNextClassListFragment target, Bundle state) {
    state.putString(BASE_KEY + "is_next", target.isNext);
    state.putLong(BASE_KEY + "id", target.id);
    state.putLong(BASE_KEY + "patient_id", target.patientId);
  }

  public static void restoreInstanceState(zj.health.zyyy.doctor.activitys.patient.myPatient.EducationNextClassListFragment target, Bundle state) {
    if (state == null) {
      return;
    }
    target.isNext = state.getString(BASE_KEY + "is_next");
    target.id = state.getLong(BASE_KEY + "id");
    target.patientId = state.getLong(BASE_KEY + "patient_id");
  }
}
