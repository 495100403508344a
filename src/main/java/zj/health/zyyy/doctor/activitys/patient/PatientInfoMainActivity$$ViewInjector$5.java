/*
 * Click listener holding the activity. Any click calls recordVoice; the view injector attaches it
 * to detail_type4.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.view.View;

class PatientInfoMainActivity$$ViewInjector$5 implements View.OnClickListener {
    private final PatientInfoMainActivity activity;

    PatientInfoMainActivity$$ViewInjector$5(final PatientInfoMainActivity activity) {
        this.activity = activity;
    }

    @Override public void onClick(final View p0) {
        activity.recordVoice();
    }
}
