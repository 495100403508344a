/*
 * Saves and restores a ReportPhysicalExaminationActivity's patientName and patientCode in a
 * Bundle, each under BASE_KEY plus a suffix. Save and restore must use the same suffix, which is
 * why patientCode travels under "patientCodes".
 */
package zj.health.zyyy.doctor.activitys.report;

import android.os.Bundle;

final class ReportPhysicalExaminationActivity$$Icicle {
    private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.report.ReportPhysicalExaminationActivity$$Icicle.";

    private ReportPhysicalExaminationActivity$$Icicle() { }

    public static void saveInstanceState(zj.health.zyyy.doctor.activitys.report.ReportPhysicalExaminationActivity target, Bundle bundle) {
        bundle.putString(BASE_KEY + "patientName", target.patientName);
        bundle.putString(BASE_KEY + "patientCodes", target.patientCode);
    }

    public static void restoreInstanceState(zj.health.zyyy.doctor.activitys.report.ReportPhysicalExaminationActivity target, Bundle bundle) {
        // A null bundle means nothing was saved, so the target's fields keep their current values.
        if (bundle == null) {
            return;
        }
        target.patientName = bundle.getString(BASE_KEY + "patientName");
        target.patientCode = bundle.getString(BASE_KEY + "patientCodes");
    }
}
