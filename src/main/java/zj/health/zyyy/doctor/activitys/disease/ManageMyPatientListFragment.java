/*
 * Loads one doctor team's patients a page at a time through a RequestPagerBuilder configured with
 * the team's type and id. Each reply also refreshes three chart urls. The adapter built for the
 * rows is handed to the host ManageMyPatientMainActivity. A tap writes the chosen patient into
 * shared state (AppConfig through saveToConfig, AppContext.currentPatient and
 * PatientCheckSendActivity's static fields) before MyPatientMainActivity is started. Those screens
 * read that state, so it must be written before the activity starts.
 */
package zj.health.zyyy.doctor.activitys.disease;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.activitys.adapter.ListItemMyPatientListAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.MyPatientModel;
import zj.health.zyyy.doctor.activitys.patient.myPatient.MyPatientMainActivity;
import zj.health.zyyy.doctor.activitys.patient.myPatient.PatientCheckSendActivity;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;
import zj.health.zyyy.doctor.ui.RequestPagerBuilder;

/**
 * The patients of one group (doctor type and team), a page at a time. The screen's search filters
 * them; a tap opens the patient as PatientMyPatientListFragment does (the current patient, the
 * patient of the checks sent, the note and the reply's chart urls), with the group stored beside
 * it.
 */
public class ManageMyPatientListFragment extends PagedItemFragment {

    int from;
    String doctorType;
    long doctorTeamId;
    String isCreator;
    /**
     * Null until the first reply arrives. Each later reply replaces all three, so a tap always
     * sends the urls of the latest page loaded.
     */
    String[] urls;

    /**
     * The only path that fills the arguments onCreate reads. A fragment made without it has null
     * arguments, and onCreate throws on args.getInt.
     */
    public static ManageMyPatientListFragment newInstance(int from, String doctorType, long doctorTeamId, String isCreator) {
        ManageMyPatientListFragment fragment = new ManageMyPatientListFragment();
        Bundle args = new Bundle();
        args.putInt("from", from);
        args.putString("doctor_type", doctorType);
        args.putLong("doctor_team_id", doctorTeamId);
        args.putString("is_creator", isCreator);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The fields are set before super.onCreate runs, so they are already present when the base
        // class builds the request listener and adapter.
        Bundle args = getArguments();
        from = args.getInt("from");
        doctorType = args.getString("doctor_type");
        doctorTeamId = args.getLong("doctor_team_id");
        isCreator = args.getString("is_creator");
        super.onCreate(savedInstanceState);
    }

    @Override
    protected List createItems() {
        return new ArrayList();
    }

    @Override
    protected ListPagerRequestListener createRequestListener() {
        // onReply is overridden only to capture url1 to url3 from the whole reply. A missing key
        // gives an empty string, not null. The rows themselves come from the reply's "list" array
        // as MyPatientModel.
        return new RequestPagerBuilder(getActivity(), this) {
            @Override
            protected void onReply(JSONObject json) {
                urls = new String[]{json.optString("url1"), json.optString("url2"), json.optString("url3")};
            }
        }.api("api.doctor.team.patient.list")
                .param("doctor_type", doctorType).param("doctor_team_id", doctorTeamId)
                .paged().build("list", MyPatientModel.class);
    }

    @Override
    protected FactoryAdapter createAdapter(List results) {
        // The host must be ManageMyPatientMainActivity, or the cast throws ClassCastException. The
        // host keeps this adapter so it can act on the rows directly.
        ListItemMyPatientListAdapter adapter = new ListItemMyPatientListAdapter(getActivity(), results);
        ((ManageMyPatientMainActivity) getActivity()).setPatientAdapter(adapter);
        return adapter;
    }

    @Override
    public void onItemClick(ListView l, View v, int position, long id) {
        super.onItemClick(l, v, position, id);
        MyPatientModel model = (MyPatientModel) l.getItemAtPosition(position);
        // Saves the patient together with the group's type and team id, so the opened screens know
        // which group the patient came from.
        model.saveToConfig(getActivity(), doctorType, doctorTeamId);
        AppContext.currentPatient = model;
        // These static fields outlive this fragment. Every tap overwrites them with the newly
        // chosen patient.
        PatientCheckSendActivity.type = 1;
        PatientCheckSendActivity.idCard = model.idCard;
        PatientCheckSendActivity.registerOrderId = model.registerOrderId;
        // The patient's mark goes with the urls as an extra, beside the patient saved in config.
        startActivity(new Intent(getActivity(), MyPatientMainActivity.class)
                .putExtra("urls", urls).putExtra("mark", model.mark));
    }
}
