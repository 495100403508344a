/*
 * The clicked view is never looked at; each click simply makes one call on the activity held since
 * construction, with nothing kept between clicks.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.view.View;

/**
 * Click handler for detail_type1, which opens the full checks.
 */
class PatientInfoMainActivity$$ViewInjector$4 implements View.OnClickListener {
    private final PatientInfoMainActivity activity;

    PatientInfoMainActivity$$ViewInjector$4(final PatientInfoMainActivity activity) {
        this.activity = activity;
    }

    @Override public void onClick(final View p0) {
        activity.openFullCheck();
    }
}
