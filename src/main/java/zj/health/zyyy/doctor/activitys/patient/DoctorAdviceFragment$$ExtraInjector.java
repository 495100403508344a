/*
 * Copies the visit_id, lidity_type and patient_id extras from source into the fragment's fields;
 * each missing extra leaves its field as it was, and a non-String value throws ClassCastException.
 */
package zj.health.zyyy.doctor.activitys.patient;

import com.f2prateek.dart.Dart;

public class DoctorAdviceFragment$$ExtraInjector {
   public static void inject(Dart.Finder finder , DoctorAdviceFragment target, Object source){
       Object view;
       view = finder.getExtra(source, "visit_id");
        if (view != null) {
            target.visitId = (String)view;
        }
       view = finder.getExtra(source, "lidity_type");
        if (view != null) {
            target.lidityType = (String)view;
        }
       view = finder.getExtra(source, "patient_id");
        if (view != null) {
            target.patientId = (String)view;
        }
   }
}
