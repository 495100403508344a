/*
 * Lists the doctor's own education classes from api.doctor.education.my.list and shares its
 * adapter with the hosting MyEducationClassListActivity. Deleting happens in order. A long press
 * records the row and its id and shows a confirm dialog with this fragment as listener. The
 * positive button then starts MyEducationDeleteTask with that id, and onDeleted drops the item
 * from the adapter by the same id. InstanceStateHelper saves and restores the fragment's state
 * across recreation.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.ListItemMyEducationListAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemEducationClass;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.MyEducationDeleteTask;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;
import zj.health.zyyy.doctor.ui.RequestPagerBuilder;
import zj.health.zyyy.doctor.util.DialogHelper;

/**
 * The doctor's own education classes: a tap opens one to send it, a long press asks to delete it.
 */
public class MyEducationClassListFragment extends PagedItemFragment implements DialogInterface.OnClickListener {

	/**
	 * Shared by the long press, the dialog answer and onDeleted. Whichever id was stored last is
	 * the one deleted and then removed.
	 */
	long deleteId;
	int position;
	long patientId;

	private ListItemMyEducationListAdapter adapter;

	public static MyEducationClassListFragment newInstance(long patientId) {
		MyEducationClassListFragment fragment = new MyEducationClassListFragment();
		Bundle args = new Bundle();
		args.putLong("patient_id", patientId);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		patientId = getArguments().getLong("patient_id");
		InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		InstanceStateHelper.saveInstanceState(this, outState);
	}

	@Override
	protected List createItems() {
		return new ArrayList();
	}

	@Override
	protected ListPagerRequestListener createRequestListener() {
		return new RequestPagerBuilder(getActivity(), this).api("api.doctor.education.my.list")
				.build("list", ListItemEducationClass.class);
	}

	@Override
	protected BaseAdapter createAdapter(List items) {
		// The adapter is kept for onDeleted and also given to the activity. The cast there
		// requires MyEducationClassListActivity as host.
		adapter = new ListItemMyEducationListAdapter(getActivity(), items);
		((MyEducationClassListActivity) getActivity()).setAdapter(adapter);
		return adapter;
	}

	@Override
	public void onItemClick(ListView l, View v, int position, long id) {
		super.onItemClick(l, v, position, id);
		if (isItemClickEnabled()) {
			ListItemEducationClass item = (ListItemEducationClass) l.getItemAtPosition(position);
			// Unlike the other education lists, this passes the class's content along with its id,
			// title and the patient id.
			startActivity(new Intent(getActivity(), MyEducationDetailActivity.class).putExtra("id", item.id)
					.putExtra("title", item.name).putExtra("content", item.content).putExtra("patient_id", patientId));
		}
	}

	@Override
	public boolean onItemLongClick(ListView l, View v, int position, long id) {
		this.position = position;
		deleteId = ((ListItemEducationClass) l.getItemAtPosition(position)).id;
		DialogHelper.createMessageDialog(getActivity(), getString(R.string.education_delete_dialog), this).show();
		return true;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// Only the positive button starts the delete; any other button does nothing.
		if (which == DialogInterface.BUTTON_POSITIVE) {
			new MyEducationDeleteTask(getActivity(), this).setParams(deleteId).request();
		}
	}

	public void onDeleted(String msg) {
		// Removal uses deleteId as it stands when the task reports back, not a value carried by
		// the callback.
		adapter.removeById(deleteId);
	}
}
