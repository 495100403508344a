/*
 * Copies the required visit_id and patient_no extras from source into the activity; unlike
 * optional extras, a missing one throws IllegalStateException, and a non-String value throws
 * ClassCastException.
 */
package zj.health.zyyy.doctor.activitys.patient;

import com.f2prateek.dart.Dart;

public class ManagePatientFullCheckActivity$$ExtraInjector {
    public static void inject(Dart.Finder finder , ManagePatientFullCheckActivity target, Object source){
            Object view ;
            view = finder.getExtra(source,"visit_id");
        // The extras are checked in order: if visit_id is missing, patient_no is never read and
        // patientNo stays unset.
        if(view == null)
        {
            throw new IllegalStateException("Required extra with key 'visit_id' for field 'visit_id' was not found. If this extra is optional add '@Optional' annotation.");
        }
        target.visitId = (String)view;

        view = finder.getExtra(source,"patient_no");
        if(view == null)
        {
            throw new IllegalStateException("Required extra with key 'patient_no' for field 'patient_no' was not found. If this extra is optional add '@Optional' annotation.");
        }
        target.patientNo = (String)view;
    }
}
