/*
 * Saves and restores MyPatientMainActivity's eight fields in a Bundle: sign state, flag, mark,
 * team type, patient id, urls, team id and patient name. Each field is stored under BASE_KEY plus
 * its own suffix; for example, patientId goes under BASE_KEY + "my_patient_id". The field types
 * decide which Bundle calls are used: long, int, String and String array.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;

final class MyPatientMainActivity$$Icicle {
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.patient.myPatient.MyPatientMainActivity$$Icicle.";

  private MyPatientMainActivity$$Icicle() {
  }

  public static void saveInstanceState(zj.health.zyyy.doctor.activitys.patient.myPatient.MyPatientMainActivity target, Bundle state) {
    state.putString(BASE_KEY + "my_patient_is_sign", target.patientSign);
    state.putInt(BASE_KEY + "flag", target.flag);
    state.putString(BASE_KEY + "mark", target.mark);
    state.putString(BASE_KEY + "my_patient_doctor_team_type", target.doctorTeamType);
    state.putLong(BASE_KEY + "my_patient_id", target.patientId);
    state.putStringArray(BASE_KEY + "urls", target.urls);
    state.putLong(BASE_KEY + "my_patient_doctor_team_id", target.doctorTeamId);
    state.putString(BASE_KEY + "my_patient_name", target.patientName);
  }

  public static void restoreInstanceState(zj.health.zyyy.doctor.activitys.patient.myPatient.MyPatientMainActivity target, Bundle state) {
    // A null Bundle touches nothing. A Bundle missing a key gives 0 for the long and int fields
    // and null for the strings and the array.
    if (state == null) {
      return;
    }
    target.patientSign = state.getString(BASE_KEY + "my_patient_is_sign");
    target.flag = state.getInt(BASE_KEY + "flag");
    target.mark = state.getString(BASE_KEY + "mark");
    target.doctorTeamType = state.getString(BASE_KEY + "my_patient_doctor_team_type");
    target.patientId = state.getLong(BASE_KEY + "my_patient_id");
    target.urls = state.getStringArray(BASE_KEY + "urls");
    target.doctorTeamId = state.getLong(BASE_KEY + "my_patient_doctor_team_id");
    target.patientName = state.getString(BASE_KEY + "my_patient_name");
  }
}
