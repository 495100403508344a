/*
 * Lists education classes that match a keyword, fetched by EducationSearchListTask using the
 * keyword and patient id taken from the arguments. Each loaded page is also handed to the hosting
 * EducationSearchListActivity before the base class takes it. A tap opens the sub-class list or
 * the article with the same extras the class browser uses.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.activitys.adapter.ListItemMyPatientEducationNextClassListAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemEducationClass;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.EducationSearchListTask;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;

/**
 * 宣教 found by a keyword: sub-classes open their list, articles their content; the articles picked
 * go to the patient from the activity.
 */
public class EducationSearchListFragment extends PagedItemFragment {

	String keyword;
	long patientId;

	public static EducationSearchListFragment newInstance(String keyword, long patientId) {
		EducationSearchListFragment fragment = new EducationSearchListFragment();
		Bundle args = new Bundle();
		args.putString("keyword", keyword);
		args.putLong("patient_id", patientId);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		keyword = getArguments().getString("keyword");
		patientId = getArguments().getLong("patient_id");
	}

	/**
	 * Changes only the field and does not touch the task already built. createRequestListener
	 * reads the field when it builds a task.
	 */
	public void setKeyword(String keyword) {
		this.keyword = keyword;
	}

	public ListPagerRequestListener getTask() {
		// Exposes the base class's requestListener field to callers outside the fragment.
		return requestListener;
	}

	@Override
	protected List createItems() {
		return new ArrayList();
	}

	@Override
	protected ListPagerRequestListener createRequestListener() {
		return new EducationSearchListTask(getActivity(), this).setParams(keyword, patientId);
	}

	@Override
	protected BaseAdapter createAdapter(List items) {
		return new ListItemMyPatientEducationNextClassListAdapter(getActivity(), items);
	}

	/**
	 * The cast requires EducationSearchListActivity as host. The activity receives each page
	 * before super.onItemsLoaded handles it.
	 */
	@Override
	public void onItemsLoaded(List items) {
		((EducationSearchListActivity) getActivity()).setEducationClasses(items);
		super.onItemsLoaded(items);
	}

	@Override
	public void onItemClick(ListView l, View v, int position, long id) {
		super.onItemClick(l, v, position, id);
		if (isItemClickEnabled()) {
			ListItemEducationClass item = (ListItemEducationClass) l.getItemAtPosition(position);
			// An is_next of "1" picks the sub-class list; anything else, null included, picks the
			// article. Both screens get the same four extras.
			Class next = "1".equals(item.isNext) ? EducationNextClassListActivity.class : EducationDetailActivity.class;
			startActivity(new Intent(getActivity(), next).putExtra("id", item.id)
					.putExtra("is_next", item.isNext).putExtra("patient_id", patientId).putExtra("name", item.name));
		}
	}
}
