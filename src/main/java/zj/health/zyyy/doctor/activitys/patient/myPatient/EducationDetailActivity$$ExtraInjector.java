/*
 * Fills an EducationDetailActivity from the id, name, patient_id and is_next extras, the keys the
 * education list fragments put on the intent. name becomes title and id becomes educationId. Each
 * cast expects the type those fragments store: Long for id and patient_id, String for name and
 * is_next.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import com.f2prateek.dart.Dart.Finder;

/**
 * Optional extras: each one present in the intent is copied into its field.
 */
public class EducationDetailActivity$$ExtraInjector {
  public static void inject(Finder finder, final EducationDetailActivity target, Object source) {
    Object object;
    object = finder.getExtra(source, "id");
    if (object != null) {
      target.educationId = (Long) object;
    }
    object = finder.getExtra(source, "name");
    if (object != null) {
      target.title = (String) object;
    }
    object = finder.getExtra(source, "patient_id");
    if (object != null) {
      target.patientId = (Long) object;
    }
    object = finder.getExtra(source, "is_next");
    if (object != null) {
      target.isNext = (String) object;
    }
  }
}
