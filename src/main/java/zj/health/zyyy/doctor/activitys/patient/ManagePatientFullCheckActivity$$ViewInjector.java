/*
 * Binds the full-check activity's back button, fragment container and two tab buttons from source
 * by id, and wires their clicks. The back button closes the activity, the patient button shows the
 * first tab and the out-patient button shows the second. Every view is required, and reset clears
 * the four fields.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import butterknife.ButterKnife.Finder;

import zj.health.zyyy.doctor.R;

public class ManagePatientFullCheckActivity$$ViewInjector {
    /**
     * target is final so the click listeners can capture it; each listener keeps a reference to
     * the activity for as long as its view keeps the listener.
     */
    public static void inject(Finder finder , final ManagePatientFullCheckActivity target, Object source){
        View view ;
        view = finder.findById(source,R.id.header_left_small);
        // Views are checked in order; the first missing one throws IllegalStateException, leaving
        // the later fields unset and without listeners.
        if(view == null)
        {
            throw new IllegalStateException("Required view with id '" + R.id.header_left_small + "' for field 'header_left_small' and method 'header_left_small' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.headerLeftButton = (ImageButton)view;
        // The listener is attached before view is reassigned below, so it stays on the header
        // button.
        view.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View p0) {
                        target.closeActivity();
                    }
                }
        );

        // The container must exist, because the activity's pager adapter adds the tab fragments
        // into it by this view.
        view = finder.findById(source, R.id.mContainer);
        if (view == null) {
            throw new IllegalStateException("Required view with id '" + R.id.mContainer + "' for field 'mContainer' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.container = (FrameLayout) view;


        view = finder.findById(source,R.id.out_patient);
        if(view ==null)
        {
            throw new IllegalStateException("Required view with id '" + R.id.out_patient + "' for field 'out_patient' and method 'out_patient' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.outPatientButton = (Button)view;
        // This button opens position 1 of the pager adapter.
        view.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View p0) {
                        target.showOutPatientTab();
                    }
                }
        );


        view = finder.findById(source, R.id.patient);
        if (view == null) {
            throw new IllegalStateException("Required view with id '" + R.id.patient + "' for field 'patient' and method 'patient' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.patientButton = (Button) view;
        // This button opens position 0, the same tab the activity shows when it starts.
        view.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View p0) {
                        target.showPatientTab();
                    }
                }
        );

    }

    /**
     * Only the fields are cleared; the click listeners stay on their views.
     */
    public static void reset(ManagePatientFullCheckActivity target ){
        target.headerLeftButton = null;
        target.container = null;
        target.outPatientButton = null;
        target.patientButton = null;
    }
}
