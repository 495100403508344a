/*
 * Copies five fields of ManageMyPatientMainActivity into a Bundle and back, each under BASE_KEY
 * plus a short suffix, so the selected doctor group and the entry type can be carried across
 * recreation of the activity.
 */
package zj.health.zyyy.doctor.activitys.disease;

import android.os.Bundle;

final class ManageMyPatientMainActivity$$Icicle {
  /**
   * Prefixing every key with the class name keeps these entries apart from any other keys placed
   * in the same Bundle.
   */
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.disease.ManageMyPatientMainActivity$$Icicle.";

  private ManageMyPatientMainActivity$$Icicle() {
  }

  public static void saveInstanceState(ManageMyPatientMainActivity target, Bundle state) {
    state.putString(BASE_KEY + "doctor_name", target.doctorName);
    state.putLong(BASE_KEY + "doctor_team_id", target.doctorTeamId);
    state.putInt(BASE_KEY + "from", target.fromType);
    state.putString(BASE_KEY + "doctor_type", target.doctorType);
    state.putString(BASE_KEY + "is_creator", target.isCreator);
  }

  public static void restoreInstanceState(ManageMyPatientMainActivity target, Bundle state) {
    // A null Bundle leaves every field as it is.
    if (state == null) {
      return;
    }
    target.doctorName = state.getString(BASE_KEY + "doctor_name");
    // Standard Bundle getters return 0 for an absent long or int key and null for an absent string
    // key.
    target.doctorTeamId = state.getLong(BASE_KEY + "doctor_team_id");
    target.fromType = state.getInt(BASE_KEY + "from");
    target.doctorType = state.getString(BASE_KEY + "doctor_type");
    target.isCreator = state.getString(BASE_KEY + "is_creator");
  }
}
