/*
 * Reads the id and schedule_code extras into appointmentId and scheduleCode of an
 * OperationAppiontmentDetailActivity. Both are required: the first one missing throws
 * IllegalStateException, and a field set before the throw keeps its new value.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import com.f2prateek.dart.Dart;

public class OperationAppiontmentDetailActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, OperationAppiontmentDetailActivity target, Object source) {
    Object value;
    value = finder.getExtra(source, "id");
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'id' for field 'appointmentId' was not found. If this extra is optional add '@Optional' annotation.");
    }
    // An id that is not a Long fails this cast.
    target.appointmentId = (java.lang.Long) value;
    value = finder.getExtra(source, "schedule_code");
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'schedule_code' for field 'scheduleCode' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.scheduleCode = (java.lang.String) value;
  }
}
