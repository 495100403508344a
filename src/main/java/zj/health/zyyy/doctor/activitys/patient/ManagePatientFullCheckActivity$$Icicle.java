/*
 * Saves the activity's visit id and patient number into a Bundle under BASE_KEY plus visit_id or
 * patient_no, and restores them from there.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.os.Bundle;

final class ManagePatientFullCheckActivity$$Icicle {
    private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.patient.ManagePatientFullCheckActivity$$Icicle.";

    private ManagePatientFullCheckActivity$$Icicle()
    {

    }

    public static void saveInstanceState(ManagePatientFullCheckActivity target ,Bundle outState){
        outState.putString(BASE_KEY+"visit_id",target.visitId);
        outState.putString(BASE_KEY+"patient_no",target.patientNo);
    }

    public static void restoreInstanceState(ManagePatientFullCheckActivity target,Bundle bundle)
    {
        // A null bundle leaves both fields as they were; a bundle lacking a key sets that field to
        // null.
        if(bundle !=null)
        {
            target.visitId = bundle.getString(BASE_KEY+"visit_id");
            target.patientNo = bundle.getString(BASE_KEY+"patient_no");
        }
    }
}
