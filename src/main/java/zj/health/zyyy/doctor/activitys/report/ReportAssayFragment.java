/*
 * Shows a paged list of a patient's assay reports and opens one in ReportPhysicalAssayActivity
 * when tapped. The ItemListFragment base builds the list from createItems, createRequestListener
 * and createAdapter. The query reads the patient id and date range from static fields of
 * MyPatientListFragment, so those must be set before this fragment asks for data. onResume and a
 * RESULT_OK result both call refresh.
 */
package zj.health.zyyy.doctor.activitys.report;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import zj.health.zyyy.doctor.InstanceStateHelper;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.activitys.adapter.ListItemReportAssayAdapter;
import zj.health.zyyy.doctor.activitys.patient.MyPatientListFragment;
import zj.health.zyyy.doctor.activitys.report.model.CheckListModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.ui.ItemListFragment;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.RequestPagerBuilder;

public class ReportAssayFragment extends ItemListFragment {
	/**
	 * Package-private so ReportAssayFragment$$Icicle, in the same package, can read and write it
	 * directly.
	 */
	int reportType;

	public ReportAssayFragment() {
	}

	/**
	 * The type goes into the arguments, so it is still there when the framework recreates the
	 * fragment through the empty constructor.
	 */
	public static ReportAssayFragment newInstance(int _type) {
		ReportAssayFragment fragment = new ReportAssayFragment();
		Bundle args = new Bundle();
		args.putInt("type", _type);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ViewBinder.inject(getActivity());
		InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
		// On first creation the value comes from the arguments; with no arguments Bundle,
		// reportType stays 0.
		if (savedInstanceState == null) {
			Bundle args = getArguments();
			if (args != null) {
				this.reportType = args.getInt("type");
			}
		} else {
			InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
		}
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		InstanceStateHelper.saveInstanceState(this, outState);
	}

	@Override
	public void onResume() {
		super.onResume();
		// Reloads each time the fragment returns to the front, for example after the detail screen
		// closes.
		refresh();
	}

	@Override
	protected List createItems() {
		return newList();
	}

	@Override
	protected ListPagerRequestListener createRequestListener() {
		// Rows are read from the "list" array of each response as CheckListModel objects.
		return new RequestPagerBuilder(getActivity(), this).api("C001003")
				.param("PatientID", MyPatientListFragment.selectedPatientId)
				.param("StartDT", MyPatientListFragment.startTime)
				.param("EndDT", MyPatientListFragment.endTime)
				.paged().build("list", CheckListModel.class);
	}

	@Override
	protected FactoryAdapter createAdapter(List items) {
		return new ListItemReportAssayAdapter(getActivity(), items);
	}

	@Override
	public void onItemClick(ListView listView, View view, int position, long id) {
		super.onItemClick(listView, view, position, id);
		CheckListModel ck = (CheckListModel) listView.getItemAtPosition(position);
		// The model goes in as a Parcelable extra under "model", the key
		// ReportPhysicalAssayActivity reads back.
		startActivity(new Intent(getActivity(), ReportPhysicalAssayActivity.class).putExtra("model", ck));
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode == getActivity().RESULT_OK) {
			refresh();
		}
	}

	protected ArrayList newList() {
		return new ArrayList();
	}
}
