/*
 * The clicked view is never looked at; each click simply makes one call on the activity held since
 * construction, with nothing kept between clicks.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.view.View;

/**
 * Click handler for ps_forget, which opens the forgotten-pattern screen.
 */
class PatientLockingActivity$$ViewInjector$1 implements View.OnClickListener {
    private final PatientLockingActivity activity;

    PatientLockingActivity$$ViewInjector$1(PatientLockingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.openForgetActivity();
    }
}
