/*
 * Copies four required intent extras (type, id, patient_id and name) into
 * CheckHistoryDetailMainActivity's fields through Dart's Finder. It throws IllegalStateException
 * for the first extra that is absent, so fields copied before it stay set.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import com.f2prateek.dart.Dart.Finder;

public class CheckHistoryDetailMainActivity$$ExtraInjector {
  public static void inject(Finder finder, final zj.health.zyyy.doctor.activitys.patient.myPatient.CheckHistoryDetailMainActivity target, Object source) {
    Object object;
    object = finder.getExtra(source, "type");
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'type' for field 'type' was not found. If this extra is optional" + " add '@Optional' annotation.");
    }
    target.type = (String) object;
    object = finder.getExtra(source, "id");
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'id' for field 'id' was not found. If this extra is optional" + " add '@Optional' annotation.");
    }
    // The extra is cast to Long and unboxed into a long field, so the sender must put it as a
    // long. An Integer extra would fail this cast with ClassCastException.
    target.recordId = (Long) object;
    object = finder.getExtra(source, "patient_id");
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'patient_id' for field 'patient_id' was not found. If this extra is optional" + " add '@Optional' annotation.");
    }
    target.patientId = (Long) object;
    object = finder.getExtra(source, "name");
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'name' for field 'name' was not found. If this extra is optional" + " add '@Optional' annotation.");
    }
    target.patientName = (String) object;
  }
}
