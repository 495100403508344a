/*
 * Saves the activity's visit and patient ids into a Bundle and reads them back, each under
 * BASE_KEY plus its name, such as BASE_KEY followed by visit_id.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.os.Bundle;

final class DoctorAdviceActivity$$Icicle {

    private static final String BASE_KEY ="zj.health.zyyy.doctor.activitys.patient.DoctorAdviceActivity$$Icicle.";

    private DoctorAdviceActivity$$Icicle(){

    }

    public static void saveInstanceState(DoctorAdviceActivity target , Bundle outState){
        outState.putString(BASE_KEY+"visit_id",target.visitId);
        outState.putString(BASE_KEY+"patient_id",target.patientId);
    }

    public static void restoreInstanceState(DoctorAdviceActivity target,Bundle bundle)
    {
        // A null bundle, as on a first launch, leaves both fields untouched; otherwise a key
        // missing from the bundle sets its field to null.
        if(bundle !=null)
        {
            target.visitId = bundle.getString(BASE_KEY+"visit_id");
            target.patientId = bundle.getString(BASE_KEY+"patient_id");
        }
    }
}
