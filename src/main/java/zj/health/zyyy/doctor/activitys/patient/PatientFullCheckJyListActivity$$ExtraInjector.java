/*
 * Copies the optional "patient_id" and "visit_id" extras into the Jy list activity; an absent
 * extra leaves its field unchanged.
 */
package zj.health.zyyy.doctor.activitys.patient;

import com.f2prateek.dart.Dart.Finder;

public class PatientFullCheckJyListActivity$$ExtraInjector
{
  public static void inject(Finder finder, final PatientFullCheckJyListActivity target, Object source)
  {
    Object patientIdExtra = finder.getExtra(source, "patient_id");
    if (patientIdExtra != null)
      target.patientId = ((String)patientIdExtra);
    Object visitIdExtra = finder.getExtra(source, "visit_id");
    if (visitIdExtra != null)
      target.visitId = ((String)visitIdExtra);
  }
}
