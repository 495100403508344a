/*
 * Copies the required extras "ward", "direct_dr_id" and "type" into a PatientBedListFragment
 * through a Dart finder. A missing key throws IllegalStateException naming the field.
 */
package zj.health.zyyy.doctor.activitys.patient;

import com.f2prateek.dart.Dart;

public class PatientBedListFragment$$ExtraInjector {
  public static void inject(Dart.Finder finder, zj.health.zyyy.doctor.activitys.patient.PatientBedListFragment target, Object source) {
    Object value = null;
    value = finder.getExtra(source, "ward");
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'ward' for field 'ward' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.ward = (java.lang.String) value;
    value = finder.getExtra(source, "direct_dr_id");
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'direct_dr_id' for field 'direct_dr_id' was not found. If this extra is optional add '@Optional' annotation.");
    }
    // These keys match the ones PatientBedListFragment.newInstance puts in its arguments bundle.
    target.directDrId = (java.lang.String) value;
    value = finder.getExtra(source, "type");
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'type' for field 'type' was not found. If this extra is optional add '@Optional' annotation.");
    }
    // The value is cast to Integer and then unboxed into the int field.
    target.type = (java.lang.Integer) value;
  }
}
