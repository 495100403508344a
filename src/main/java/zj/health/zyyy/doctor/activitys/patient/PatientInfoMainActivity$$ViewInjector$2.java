/*
 * The clicked view is never looked at; each click simply makes one call on the activity held since
 * construction, with nothing kept between clicks.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.view.View;

/**
 * Click handler for detail_type2, which opens the course records.
 */
class PatientInfoMainActivity$$ViewInjector$2 implements View.OnClickListener {
    private final PatientInfoMainActivity activity;

    PatientInfoMainActivity$$ViewInjector$2(final PatientInfoMainActivity activity) {
        this.activity = activity;
    }

    @Override public void onClick(final View p0) {
        activity.openRecordList();
    }
}
