/*
 * Copies the visit_id and patient_id extras from source into the activity's fields; a missing
 * extra leaves its field unchanged, and a non-String value throws ClassCastException.
 */
package zj.health.zyyy.doctor.activitys.patient;

import com.f2prateek.dart.Dart;

public class DoctorAdviceActivity$$ExtraInjector {
   public static void inject(Dart.Finder finder , DoctorAdviceActivity target, Object source){
       Object view;
       view = finder.getExtra(source, "visit_id");
        if (view != null) {
            target.visitId = (String)view;
        }
       view = finder.getExtra(source, "patient_id");
        if (view != null) {
            target.patientId = (String)view;
        }
   }
}
