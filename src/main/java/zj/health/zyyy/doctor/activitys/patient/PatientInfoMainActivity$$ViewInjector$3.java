/*
 * Click listener holding the activity. Any click calls openSuifangSetting; the view injector
 * attaches it to detail_type6.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.view.View;

class PatientInfoMainActivity$$ViewInjector$3 implements View.OnClickListener {
    private final PatientInfoMainActivity activity;

    PatientInfoMainActivity$$ViewInjector$3(final PatientInfoMainActivity activity) {
        this.activity = activity;
    }

    @Override public void onClick(final View p0) {
        activity.openSuifangSetting();
    }
}
