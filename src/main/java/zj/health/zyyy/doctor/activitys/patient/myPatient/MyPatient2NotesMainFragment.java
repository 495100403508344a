/*
 * Inflates the notes tab and shows the host activity's mark extra as text. The submit button opens
 * LeftWordsActivity for the patient held in AppContext.currentPatient.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.R;

/**
 * Second tab of MyPatientMainActivity: the doctor's note on the patient (the "mark" extra the
 * patient home was opened with) and the way to leave a message for the patient.
 */
public class MyPatient2NotesMainFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.ac_mypatient_notes_activity2, container, false);
        ((TextView) view.findViewById(R.id.mark)).setText(getActivity().getIntent().getStringExtra("mark"));
        view.findViewById(R.id.submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The patient id is read from AppContext.currentPatient when the button is tapped,
                // not from this fragment's intent, so that shared value must be set while the tab
                // is in use.
                startActivity(new Intent(getActivity(), LeftWordsActivity.class).putExtra("patient_id", AppContext.currentPatient.id));
            }
        });
        return view;
    }
}
