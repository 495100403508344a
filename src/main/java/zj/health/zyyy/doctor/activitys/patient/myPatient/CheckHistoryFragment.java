/*
 * create stores the patient, bah and type in the arguments, and onCreate reads them back.
 * createRequestListener then sends those values with every page request. Items come in through
 * onItemsLoaded, and a tap starts CheckHistoryDetailMainActivity.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.content.Intent;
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
import zj.health.zyyy.doctor.activitys.adapter.ListItemPatientCheckHistoryListAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemCheckHistory;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;
import zj.health.zyyy.doctor.ui.RequestPagerBuilder;
import zj.health.zyyy.doctor.util.ViewUtils;

/**
 * One tab of a patient's check history (the tab's position goes as the type asked for): the
 * progress shows until the first page, the empty text when there is none; a tap opens the record.
 */
public class CheckHistoryFragment extends PagedItemFragment {

	TextView emptyView;
	ProgressBar progressBar;
	ListView listView;

	long patientId;
	String bah;
	int type;

	/**
	 * Build the fragment through this method, not the bare constructor; onCreate reads
	 * getArguments() and fails if none were set.
	 */
	public static CheckHistoryFragment create(long patientId, String bah, int type) {
		CheckHistoryFragment fragment = new CheckHistoryFragment();
		Bundle args = new Bundle();
		args.putLong("patient_id", patientId);
		args.putString("bah", bah);
		args.putInt("type", type);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		patientId = getArguments().getLong("patient_id");
		bah = getArguments().getString("bah");
		type = getArguments().getInt("type");
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout.history_list_fragment, container, false);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		// Views are bound before super.onViewCreated, so emptyView, progressBar and listView are
		// set before the base class's setup runs.
		ViewBinder.inject(this, view);
		super.onViewCreated(view, savedInstanceState);
	}

	@Override
	public void setMenuVisibility(boolean menuVisible) {
		super.setMenuVisibility(menuVisible);
		// getView() is null before onCreateView, so only super records the flag in that case.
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
		// The int type given to create is sent as "type". Rows are read from the reply's "list" as
		// ListItemCheckHistory.
		return new RequestPagerBuilder(getActivity(), this).api("api.doctor.check.history.list")
				.param("patient_id", patientId)
				.param("bah", bah)
				.param("type", type)
				.paged()
				.build("list", ListItemCheckHistory.class);
	}

	@Override
	protected BaseAdapter createAdapter(List items) {
		return new ListItemPatientCheckHistoryListAdapter(getActivity(), items);
	}

	@Override
	public void onItemsLoaded(List items) {
		// The empty view is attached only now, so "empty" does not show while the first page is
		// still loading.
		ViewUtils.setGone(progressBar, true);
		listView.setEmptyView(emptyView);
		super.onItemsLoaded(items);
	}

	@Override
	public void onItemClick(ListView l, View v, int position, long id) {
		super.onItemClick(l, v, position, id);
		// super runs first; then isItemClickEnabled decides whether the tap opens anything.
		if (isItemClickEnabled()) {
			ListItemCheckHistory item = (ListItemCheckHistory) l.getItemAtPosition(position);
			// The row's own type string goes as "type", not the tab's int; id and patient_id go as
			// longs.
			startActivity(new Intent(getActivity(), CheckHistoryDetailMainActivity.class).putExtra("type", item.type)
					.putExtra("id", item.id).putExtra("patient_id", patientId).putExtra("name", item.name));
		}
	}
}
