/*
 * Copies the patient_id extra into DiscomfortHistoryListActivity.patientId. The value is cast to
 * Long, so an extra of any other type throws ClassCastException.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import com.f2prateek.dart.Dart.Finder;

/**
 * Optional extras: each one present in the intent is copied into its field.
 */
public class DiscomfortHistoryListActivity$$ExtraInjector {
  public static void inject(Finder finder, final DiscomfortHistoryListActivity target, Object source) {
    Object object;
    object = finder.getExtra(source, "patient_id");
    if (object != null) {
      target.patientId = (Long) object;
    }
  }
}
