/*
 * Each click, whichever view it comes from, ends in the same call on the one activity given at
 * construction; nothing is checked or kept between clicks.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.view.View;

/**
 * Click listener that forwards to openFullCheckJcList and keeps a reference to the activity.
 */
class PatientInfoMain2Activity$$ViewInjector$4
        implements View.OnClickListener
{
    private final PatientInfoMain2Activity activity;

    PatientInfoMain2Activity$$ViewInjector$4(PatientInfoMain2Activity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View view)
    {
        activity.openFullCheckJcList();
    }
}
