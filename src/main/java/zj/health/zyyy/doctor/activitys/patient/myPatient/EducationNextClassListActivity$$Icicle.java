/*
 * Saves and restores id, isNext, patientId and name of EducationNextClassListActivity in a Bundle,
 * under keys prefixed with the full class name. A null Bundle is skipped and the fields keep their
 * values. In a Bundle that is present, a missing long key reads as 0 and a missing string key
 * reads as null.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;

final class EducationNextClassListActivity$$Icicle {
  private EducationNextClassListActivity$$Icicle() {
  }

  private static final java.lang.String BASE_KEY = "zj.health.zyyy.doctor.activitys.patient.myPatient.EducationNextClassListActivity$$Icicle.";

  public static void saveInstanceState(zj.health.zyyy.doctor.activitys.patient.myPatient.EducationNextClassListActivity target, Bundle state) {
    state.putLong(BASE_KEY + "id", target.id);
    state.putString(BASE_KEY + "is_next", target.isNext);
    state.putLong(BASE_KEY + "patient_id", target.patientId);
    state.putString(BASE_KEY + "name", target.name);
  }

  public static void restoreInstanceState(zj.health.zyyy.doctor.activitys.patient.myPatient.EducationNextClassListActivity target, Bundle state) {
    if (state == null) {
      return;
    }
    target.id = state.getLong(BASE_KEY + "id");
    target.isNext = state.getString(BASE_KEY + "is_next");
    target.patientId = state.getLong(BASE_KEY + "patient_id");
    target.name = state.getString(BASE_KEY + "name");
  }
}
