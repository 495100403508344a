/*
 * Reads the fragment's extras. "visit_id" is optional and kept only when present, while a missing
 * "patient_no" throws IllegalStateException. visitId is assigned before that check, so it stays
 * set even when the throw happens.
 */
package zj.health.zyyy.doctor.activitys.patient;

import com.f2prateek.dart.Dart.Finder;

public class PatientFullCheckJyListFragment$$ExtraInjector
{
  public static void inject(Finder finder, PatientFullCheckJyListFragment target, Object source)
  {
    Object visitIdExtra = finder.getExtra(source, "visit_id");
    if (visitIdExtra != null)
      target.visitId = ((String)visitIdExtra);
    Object patientNoExtra = finder.getExtra(source, "patient_no");
    if (patientNoExtra == null)
      throw new IllegalStateException("Required extra with key 'patient_no' for field 'patient_no' was not found. If this extra is optional add '@Optional' annotation.");
    target.patientNo = ((String)patientNoExtra);
  }
}
