/*
 * Reads the required id and type extras into bedId and type of an OperationBedDetailActivity, and
 * throws IllegalStateException on the first one missing. OperationListFragment supplies both for
 * rows of type 2.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import com.f2prateek.dart.Dart;

public class OperationBedDetailActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, OperationBedDetailActivity target, Object source) {
    Object value;
    value = finder.getExtra(source, "id");
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'id' for field 'bedId' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.bedId = (java.lang.Long) value;
    value = finder.getExtra(source, "type");
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'type' for field 'type' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.type = (java.lang.String) value;
  }
}
