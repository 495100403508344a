/*
 * Saves ten AppiontmentBedInfoActivity fields into a Bundle and reads them back. Both sides use
 * the same key for each field, so a save followed by a restore returns the saved values.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;

final class AppiontmentBedInfoActivity$$Icicle {
  private AppiontmentBedInfoActivity$$Icicle() { }

  /**
   * Prefixing every key with the class name keeps these entries from colliding with other entries
   * in the same Bundle.
   */
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.patient.myPatient.AppiontmentBedInfoActivity$$Icicle.";

  /**
   * Keys written here must match those read in restoreInstanceState. Renaming a key on one side
   * alone makes restore fall back to default values.
   */
  public static void saveInstanceState(zj.health.zyyy.doctor.activitys.patient.myPatient.AppiontmentBedInfoActivity target, Bundle outState) {
    outState.putLong(BASE_KEY + "faculty_id", target.facultyId);
    outState.putString(BASE_KEY + "id_card", target.idCard);
    outState.putLong(BASE_KEY + "medical_group_id", target.medicalGroupId);
    outState.putLong(BASE_KEY + "mark_faculty_id", target.markFacultyId);
    outState.putString(BASE_KEY + "treate_card", target.treateCard);
    outState.putString(BASE_KEY + "bed_type", target.bedType);
    outState.putString(BASE_KEY + "degree", target.degree);
    outState.putLong(BASE_KEY + "age", target.age);
    outState.putString(BASE_KEY + "sex", target.sex);
    outState.putString(BASE_KEY + "name", target.name);
  }

  public static void restoreInstanceState(zj.health.zyyy.doctor.activitys.patient.myPatient.AppiontmentBedInfoActivity target, Bundle savedInstanceState) {
    // A null Bundle, as on a first launch, leaves every field unchanged. Otherwise a missing key
    // reads as 0 for the long fields and as null for the string fields.
    if (savedInstanceState == null) {
      return;
    }
    target.facultyId = savedInstanceState.getLong(BASE_KEY + "faculty_id");
    target.idCard = savedInstanceState.getString(BASE_KEY + "id_card");
    target.medicalGroupId = savedInstanceState.getLong(BASE_KEY + "medical_group_id");
    target.markFacultyId = savedInstanceState.getLong(BASE_KEY + "mark_faculty_id");
    target.treateCard = savedInstanceState.getString(BASE_KEY + "treate_card");
    target.bedType = savedInstanceState.getString(BASE_KEY + "bed_type");
    target.degree = savedInstanceState.getString(BASE_KEY + "degree");
    target.age = savedInstanceState.getLong(BASE_KEY + "age");
    target.sex = savedInstanceState.getString(BASE_KEY + "sex");
    target.name = savedInstanceState.getString(BASE_KEY + "name");
  }
}
