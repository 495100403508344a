/*
 * Saves and restores PatientLockingActivity's state fields in a Bundle, each under the class-name
 * prefix plus a field suffix. saveInstanceState writes seven fields and restoreInstanceState reads
 * the same seven keys back with the same types. A rename or type change must be made in both
 * methods. A null bundle on restore leaves the activity's fields as they are.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.os.Bundle;

import zj.health.zyyy.doctor.activitys.patient.model.MyPatientModel;

final class PatientLockingActivity$$Icicle
{
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.patient.PatientLockingActivity$$Icicle.";

  private PatientLockingActivity$$Icicle()
  {
  }

  public static void restoreInstanceState(PatientLockingActivity activity, Bundle bundle)
  {
    // Null means there is no saved state, so the field initializers stay in effect, for example
    // lockFlag 1 and passwordError 5.
    if (bundle != null)
    {
      activity.type = bundle.getString("zj.health.zyyy.doctor.activitys.patient.PatientLockingActivity$$Icicle.type");
      // getInt and getLong return 0 for an absent key. A bundle lacking these keys therefore
      // yields 0, not the activity's initial values.
      activity.lockFlag = bundle.getInt("zj.health.zyyy.doctor.activitys.patient.PatientLockingActivity$$Icicle.lock_flag");
      // Stored with putSerializable, so restoring needs a compatible MyPatientModel class. A null
      // model is saved and comes back as null.
      activity.patientModel = ((MyPatientModel)bundle.getSerializable("zj.health.zyyy.doctor.activitys.patient.PatientLockingActivity$$Icicle.model"));
      activity.lockSetting = bundle.getInt("zj.health.zyyy.doctor.activitys.patient.PatientLockingActivity$$Icicle.lock_setting");
      activity.from = bundle.getInt("zj.health.zyyy.doctor.activitys.patient.PatientLockingActivity$$Icicle.from");
      activity.passwordError = bundle.getInt("zj.health.zyyy.doctor.activitys.patient.PatientLockingActivity$$Icicle.password_error");
      activity.teamId = bundle.getLong("zj.health.zyyy.doctor.activitys.patient.PatientLockingActivity$$Icicle.team_id");
    }
  }

  public static void saveInstanceState(PatientLockingActivity activity, Bundle bundle)
  {
    bundle.putString("zj.health.zyyy.doctor.activitys.patient.PatientLockingActivity$$Icicle.type", activity.type);
    bundle.putInt("zj.health.zyyy.doctor.activitys.patient.PatientLockingActivity$$Icicle.lock_flag", activity.lockFlag);
    bundle.putSerializable("zj.health.zyyy.doctor.activitys.patient.PatientLockingActivity$$Icicle.model", activity.patientModel);
    bundle.putInt("zj.health.zyyy.doctor.activitys.patient.PatientLockingActivity$$Icicle.lock_setting", activity.lockSetting);
    bundle.putInt("zj.health.zyyy.doctor.activitys.patient.PatientLockingActivity$$Icicle.from", activity.from);
    bundle.putInt("zj.health.zyyy.doctor.activitys.patient.PatientLockingActivity$$Icicle.password_error", activity.passwordError);
    bundle.putLong("zj.health.zyyy.doctor.activitys.patient.PatientLockingActivity$$Icicle.team_id", activity.teamId);
  }
}
