/*
 * Binds the views of AddPatientCodeSendActivity. inject looks up four views by numeric id in
 * source and stores them in the activity's fields. It also wires the submit button's click to the
 * activity's submit(). reset clears those fields again.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

public class AddPatientCodeSendActivity$$ViewInjector
{
    /**
     * source must already hold the inflated layout. Each lookup throws IllegalStateException when
     * its view is missing, so a layout lacking any of the four views fails at injection rather
     * than later with a null field.
     */
    public static void inject( ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.patient.myPatient.AddPatientCodeSendActivity target, Object source )
    {
        View localView;
        localView = finder.findById(source, 2131427346);
        if (localView == null)
            throw new IllegalStateException("Required view with id '2131427346' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
        target.submitButton = (Button) localView;
        // The listener captures target, so every click calls submit() on the activity passed to
        // this inject call.
        localView.setOnClickListener( new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                target.submit();
            }
        });
        localView = finder.findById(source, 2131427535);
        if (localView == null)
            throw new IllegalStateException("Required view with id '2131427535' for field 'phone' was not found. If this view is optional add '@Optional' annotation.");
        target.phoneEdit = (EditText) localView;
        localView = finder.findById(source, 2131427768);
        if (localView == null)
            throw new IllegalStateException("Required view with id '2131427768' for field 'qrImgImageView' was not found. If this view is optional add '@Optional' annotation.");
        target.qrImg = (ImageView) localView;
        localView = finder.findById(source, 2131427767);
        if (localView == null)
            throw new IllegalStateException("Required view with id '2131427767' for field 'invitation_code' was not found. If this view is optional add '@Optional' annotation.");
        target.invitationCode = (TextView) localView;
    }

    /**
     * Nulls the four view fields so the activity no longer holds the views. Any field access after
     * this throws NullPointerException.
     */
    public static void reset( zj.health.zyyy.doctor.activitys.patient.myPatient.AddPatientCodeSendActivity target )
    {
        target.submitButton = null;
        target.phoneEdit = null;
        target.qrImg = null;
        target.invitationCode = null;
    }
}
