/*
 * Shows the operate tab of a patient screen: a layout of tappable rows, each opening another
 * screen, several of them for the current patient. When the view is created it binds views, reads
 * team id, team type and patient id from AppConfig, then registers itself as the click listener
 * for seven rows. onClick routes each tap by view id. The root view is shown or hidden to follow
 * menu visibility.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.util.IntentUtils;
import zj.health.zyyy.doctor.util.NumberUtils;

public class MyPatient3OperateMainFragment extends Fragment implements View.OnClickListener {

    /**
     * Filled from AppConfig in loadConfig each time the view is created; the two ids become longs
     * through NumberUtils.parseLong.
     */
    long doctorTeamId, patientId;
    String doctorTeamType;

    ImageView detailImage;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.ac_mypatient_operate_activity3, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ViewBinder.inject(this, view);
        loadConfig();

        ((LinearLayout) view.findViewById(R.id.operate_questionnaire)).setOnClickListener(this);
        ((LinearLayout) view.findViewById(R.id.remind_visit)).setOnClickListener(this);
        ((LinearLayout) view.findViewById(R.id.operate_education)).setOnClickListener(this);
        ((LinearLayout) view.findViewById(R.id.operate_hospitalization)).setOnClickListener(this);
        ((LinearLayout) view.findViewById(R.id.appiontment_bed)).setOnClickListener(this);
        ((LinearLayout) view.findViewById(R.id.iphone_message)).setOnClickListener(this);
        ((LinearLayout) view.findViewById(R.id.operation)).setOnClickListener(this);
    }

    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
        if (getView() != null) {
            getView().setVisibility(menuVisible ? View.VISIBLE : View.GONE);
        }
    }

    private void loadConfig() {
        // Values are read from AppConfig, not from saved state, so whatever AppConfig holds when
        // the view is created wins over any restored value. For example, a stored "my_patient_id"
        // of "42" gives patientId 42.
        AppConfig config = AppConfig.getInstance(getActivity());
        doctorTeamId = NumberUtils.parseLong(config.getString("my_patient_doctor_team_id"));
        doctorTeamType = config.getString("my_patient_doctor_team_type");
        patientId = NumberUtils.parseLong(config.getString("my_patient_id"));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iphone_message:
                IntentUtils.startActivity(getActivity(), MyPatientMessagingTalkActivity.class, new IntentUtils.LoginCallback() {
                    @Override
                    public void onLoginResult() {

                    }
                });
                break;
            case R.id.remind_visit:
                // These three pass the current patient's id as patient_id, not the patientId field
                // loaded from config.
                startActivity(new Intent(getActivity(), RemindVisitListActivity.class).putExtra("patient_id", AppContext.currentPatient.id));
                break;
            case R.id.operate_education:
                startActivity(new Intent(getActivity(), EducationClassListActivity.class).putExtra("patient_id", AppContext.currentPatient.id));
                break;
            case R.id.operate_questionnaire:
                // The static is set before startActivity, so it already holds 1 when the started
                // screen runs.
                PatientCheckSendActivity.checkState = 1;
                startActivity(new Intent(getActivity(), PatientCheckClassListActivity.class));
                break;
            case R.id.operate_hospitalization:
                startActivity(new Intent(getActivity(), RegisterInfoActivity.class));
                break;
            case R.id.appiontment_bed:
                startActivity(new Intent(getActivity(), AppiontmentBedMainActivity.class));
                break;
            case R.id.operation:
                startActivity(new Intent(getActivity(), OperationListActivity.class).putExtra("patient_id", AppContext.currentPatient.id));
                break;
            // Any other id does nothing.
            default:
                break;
        }
    }
}
