/*
 * The clicked view is never looked at; each click simply makes one call on the activity held since
 * construction, with nothing kept between clicks.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.view.View;

/**
 * Click handler for detail_type0, which opens the doctor's advice.
 */
class PatientInfoMainActivity$$ViewInjector$7 implements View.OnClickListener {
    private final PatientInfoMainActivity activity;

    PatientInfoMainActivity$$ViewInjector$7(final PatientInfoMainActivity activity) {
        this.activity = activity;
    }

    @Override public void onClick(final View p0) {
        activity.openDoctorAdvice();
    }
}
