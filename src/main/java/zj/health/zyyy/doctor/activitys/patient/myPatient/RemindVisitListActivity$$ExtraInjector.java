/*
 * Dart extra injection for RemindVisitListActivity: reads the "patient_id" extra from the source
 * and stores it in the target's patientId field. It fails fast when the extra is missing.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import com.f2prateek.dart.Dart;

public class RemindVisitListActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, RemindVisitListActivity target, Object source) {
    Object value;
    value = finder.getExtra(source, "patient_id");
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'patient_id' for field 'patientId' was not found. If this extra is optional add '@Optional' annotation.");
    }
    // The extra must be stored as a Long; any other type makes this cast throw.
    target.patientId = (java.lang.Long) value;
  }
}
