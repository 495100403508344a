/*
 * Copies up to four extras from the intent or bundle that source stands for into a
 * MyEducationDetailActivity: id, title, content and patient_id. No extra is required, and a
 * missing one leaves its field untouched.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import com.f2prateek.dart.Dart.Finder;

/**
 * Optional extras: each one present in the intent is copied into its field.
 */
public class MyEducationDetailActivity$$ExtraInjector {
  public static void inject(Finder finder, final MyEducationDetailActivity target, Object source) {
    Object object;
    object = finder.getExtra(source, "id");
    if (object != null) {
      // A value under id that is not a Long fails this cast with ClassCastException.
      target.educationId = (Long) object;
    }
    object = finder.getExtra(source, "title");
    if (object != null) {
      target.title = (String) object;
    }
    object = finder.getExtra(source, "content");
    if (object != null) {
      target.content = (String) object;
    }
    object = finder.getExtra(source, "patient_id");
    if (object != null) {
      target.patientId = (Long) object;
    }
  }
}
