/*
 * Saves the fragment's visit id, lidity type and patient id into a Bundle and reads them back
 * under keys made of BASE_KEY plus the extra name, such as BASE_KEY followed by lidity_type.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.os.Bundle;

final class DoctorAdviceFragment$$Icicle {

    private static final String BASE_KEY ="zj.health.zyyy.doctor.activitys.patient.DoctorAdviceFragment$$Icicle.";

    private DoctorAdviceFragment$$Icicle(){

    }

    public static void saveInstanceState(DoctorAdviceFragment target , Bundle outState){
        outState.putString(BASE_KEY+"visit_id",target.visitId);
        outState.putString(BASE_KEY+"lidity_type",target.lidityType);
        outState.putString(BASE_KEY+"patient_id",target.patientId);
    }

    public static void restoreInstanceState(DoctorAdviceFragment target,Bundle bundle)
    {
        // Nothing is restored from a null bundle; from a bundle that lacks a key, getString sets
        // that field to null.
        if(bundle !=null)
        {
            target.visitId = bundle.getString(BASE_KEY+"visit_id");
            target.lidityType = bundle.getString(BASE_KEY+"lidity_type");
            target.patientId = bundle.getString(BASE_KEY+"patient_id");
        }
    }
}
