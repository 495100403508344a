/*
 * Copies MyPatient3OperateMainFragment's team id, patient id and team type into a Bundle and back.
 * Each key starts with BASE_KEY, so these entries stay apart from others in the same Bundle. A
 * save followed by a restore with that Bundle brings back all three fields.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;

final class MyPatient3OperateMainFragment$$Icicle {
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.patient.myPatient.MyPatient3OperateMainFragment$$Icicle.";

  private MyPatient3OperateMainFragment$$Icicle() {
  }

  public static void saveInstanceState(zj.health.zyyy.doctor.activitys.patient.myPatient.MyPatient3OperateMainFragment target, Bundle state) {
    state.putLong(BASE_KEY + "my_patient_doctor_team_id", target.doctorTeamId);
    state.putLong(BASE_KEY + "my_patient_id", target.patientId);
    state.putString(BASE_KEY + "my_patient_doctor_team_type", target.doctorTeamType);
  }

  public static void restoreInstanceState(zj.health.zyyy.doctor.activitys.patient.myPatient.MyPatient3OperateMainFragment target, Bundle state) {
    // A null Bundle, as on a first start, leaves the target's fields as they are.
    if (state == null) {
      return;
    }
    target.doctorTeamId = state.getLong(BASE_KEY + "my_patient_doctor_team_id");
    target.patientId = state.getLong(BASE_KEY + "my_patient_id");
    target.doctorTeamType = state.getString(BASE_KEY + "my_patient_doctor_team_type");
  }
}
