/*
 * Copies two intent extras onto a PatientInfoMainActivity through a Dart finder. The "flag" extra
 * is optional: when it is absent, the field keeps its current value. The "model" extra is
 * required: when it is missing, an IllegalStateException stops injection after flag has already
 * been set.
 */
package zj.health.zyyy.doctor.activitys.patient;

import com.f2prateek.dart.Dart;

import zj.health.zyyy.doctor.activitys.patient.model.PatientBedModel;

public class PatientInfoMainActivity$$ExtraInjector {

    public static void inject(Dart.Finder finder, PatientInfoMainActivity target, Object source) {

        Object extra = null;

        extra = finder.getExtra(source, "flag");
        if (extra != null) {
            // The Integer cast unboxes into the int field, so an extra of any other type throws
            // ClassCastException here.
            target.flag  = (Integer) extra;
        }

        extra = finder.getExtra(source, "model");
        if (extra != null) {
            target.patientModel  = (PatientBedModel) extra;
        } else {
            throw new IllegalStateException("Required extra with key 'model' for field 'model' was not found." +
            " If this extra is optional add '@Optional' annotation.");
        }
    }
}
