/*
 * Copies the required extras "ward", "type" and "directdrid" into a PatientBedMainActivity through
 * a Dart finder. A missing key throws IllegalStateException.
 */
package zj.health.zyyy.doctor.activitys.patient;

import com.f2prateek.dart.Dart;

public class PatientBedMainActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, zj.health.zyyy.doctor.activitys.patient.PatientBedMainActivity target, Object source) {
    Object value = null;
    value = finder.getExtra(source, "ward");
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'ward' for field 'ward' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.ward = (java.lang.String) value;
    value = finder.getExtra(source, "type");
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'type' for field 'type' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.type = (java.lang.Integer) value;
    // The activity's key is "directdrid", not the fragment's "direct_dr_id", so callers must use
    // this spelling.
    value = finder.getExtra(source, "directdrid");
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'directdrid' for field 'directdrid' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.directDrId = (java.lang.String) value;
  }
}
