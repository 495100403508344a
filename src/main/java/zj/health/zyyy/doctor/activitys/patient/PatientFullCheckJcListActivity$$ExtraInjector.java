/*
 * Copies the optional "patient_no" and "visit_id" extras into the list activity's fields; a
 * missing extra leaves that field as it was.
 */
package zj.health.zyyy.doctor.activitys.patient;

import com.f2prateek.dart.Dart.Finder;

public class PatientFullCheckJcListActivity$$ExtraInjector
{
  public static void inject(Finder finder, final PatientFullCheckJcListActivity target, Object source)
  {
    Object patientNoExtra = finder.getExtra(source, "patient_no");
    if (patientNoExtra != null)
      target.patientNo = ((String)patientNoExtra);
    Object visitIdExtra = finder.getExtra(source, "visit_id");
    if (visitIdExtra != null)
      target.visitId = ((String)visitIdExtra);
  }
}
