/*
 * Clicks pass no data to the activity: the clicked view is ignored and the same call is made on
 * the activity fixed at construction.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.view.View;

/**
 * Click handler for detail_type5, which opens the handwriting screen.
 */
class PatientInfoMainActivity$$ViewInjector$1 implements View.OnClickListener {
    private final PatientInfoMainActivity activity;

    PatientInfoMainActivity$$ViewInjector$1(final PatientInfoMainActivity activity) {
        this.activity = activity;
    }

    @Override public void onClick(final View p0) {
        activity.openPaint();
    }
}
