/*
 * Lists wards in pages. newInstance stores the doctor id and flag as arguments, onCreate reads
 * them back, and PatientRoomTask loads the wards for that doctor. A tap hands the chosen ward to
 * the bed screen.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.activitys.adapter.ListItemPatientRoomListAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.PatientRoomModel;
import zj.health.zyyy.doctor.activitys.patient.task.PatientRoomTask;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;

/**
 * 病房: the wards of a director doctor (PatientRoomTask). A tapped ward opens its beds in
 * PatientBedMainActivity, with the flag the list was made with (1 patients in bed, 8 out of bed);
 * from ManagePatient2MainActivity a bed then opens PatientInfoMain2Activity.
 */
public class PatientRoomListFragment extends PagedItemFragment {

	String doctorId;
	/**
	 * Not sent with the ward request; it is only passed on to the bed screen as its type.
	 */
	int flag;

	public static PatientRoomListFragment newInstance(String doctorId, int flag) {
		PatientRoomListFragment fragment = new PatientRoomListFragment();
		Bundle args = new Bundle();
		args.putString("doctor_id", doctorId);
		args.putInt("flag", flag);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		doctorId = getArguments().getString("doctor_id");
		flag = getArguments().getInt("flag");
	}

	@Override
	protected List createItems() {
		return new ArrayList();
	}

	@Override
	protected ListPagerRequestListener createRequestListener() {
		return new PatientRoomTask(getActivity(), this).setDoctorId(doctorId);
	}

	@Override
	protected FactoryAdapter createAdapter(List items) {
		return new ListItemPatientRoomListAdapter(getActivity(), items);
	}

	@Override
	public void onItemClick(ListView l, View v, int position, long id) {
		// super runs first, and the tap is then acted on only while item clicks are enabled.
		super.onItemClick(l, v, position, id);
		if (isItemClickEnabled()) {
			// Asking the ListView for the item lets it account for any header rows counted in the
			// position.
			PatientRoomModel room = (PatientRoomModel) l.getItemAtPosition(position);
			// info2 is true only when the host activity is ManagePatient2MainActivity; directdrid
			// carries the ward's director doctor.
			startActivity(new Intent(getActivity(), PatientBedMainActivity.class)
					.putExtra("ward", room.wardId)
					.putExtra("type", flag)
					.putExtra("directdrid", room.directorDrId)
					.putExtra("info2", getActivity() instanceof ManagePatient2MainActivity));
		}
	}
}
