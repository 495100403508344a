/*
 * Shows one patient's visit history as a paged list from api.doctor.medical.history.list in its
 * own layout, with the empty view, list and progress bar bound through ViewBinder. The progress
 * bar stays until a load finishes, and only then is the empty view attached to the list. As a
 * result, the list takes charge of the empty text only once a result exists. setMenuVisibility
 * hides the whole view while the fragment is not the visible one.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.activitys.adapter.ListItemMedicalHistoryListAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemMedicalHistory;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;
import zj.health.zyyy.doctor.ui.RequestPagerBuilder;
import zj.health.zyyy.doctor.util.ViewUtils;

/**
 * 就诊历史 of one patient: the progress shows until the first page, the empty text when there is
 * none; a row opens its detail in place.
 */
public class MedicalHistoryListFragment extends PagedItemFragment {

	TextView emptyView;
	ListView listView;
	ProgressBar progressBar;

	long patientId;

	public static MedicalHistoryListFragment newInstance(long patientId) {
		MedicalHistoryListFragment fragment = new MedicalHistoryListFragment();
		Bundle args = new Bundle();
		args.putLong("patient_id", patientId);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		patientId = getArguments().getLong("patient_id");
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// attachToRoot is false because the fragment manager adds the returned view to the
		// container itself.
		return inflater.inflate(R.layout.medical_history_list_fragment, container, false);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		// Binding must come before super.onViewCreated so the fields are already set when the base
		// class's own view setup runs.
		ViewBinder.inject(this, view);
		super.onViewCreated(view, savedInstanceState);
	}

	@Override
	public void setMenuVisibility(boolean menuVisible) {
		super.setMenuVisibility(menuVisible);
		// getView() is null before onCreateView and after the view is destroyed, and
		// setMenuVisibility can be called at those times.
		if (getView() != null) {
			getView().setVisibility(menuVisible ? View.VISIBLE : View.GONE);
		}
	}

	@Override
	protected List createItems() {
		return new ArrayList();
	}

	@Override
	protected ListPagerRequestListener createRequestListener() {
		return new RequestPagerBuilder(getActivity(), this).api("api.doctor.medical.history.list")
				.param("patient_id", patientId)
				.paged()
				.build("list", ListItemMedicalHistory.class);
	}

	@Override
	protected BaseAdapter createAdapter(List items) {
		return new ListItemMedicalHistoryListAdapter(getActivity(), items);
	}

	@Override
	public void onItemsLoaded(List items) {
		// This runs on every load, so later pages hide an already hidden bar and set the same
		// empty view again. With zero items on the first load, the list shows emptyView.
		ViewUtils.setGone(progressBar, true);
		listView.setEmptyView(emptyView);
		super.onItemsLoaded(items);
	}
}
