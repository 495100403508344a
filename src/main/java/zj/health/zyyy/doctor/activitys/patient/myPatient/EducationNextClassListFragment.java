/*
 * Lists the children of one education class from api.doctor.education.next.list, sending the
 * parent's id and is_next. Every loaded page is handed to the hosting
 * EducationNextClassListActivity. The id, is_next and patient id come from the arguments, and
 * InstanceStateHelper saves and restores the fragment's state around recreation. A tapped
 * sub-class opens another instance of this same screen, so the class tree is walked one level per
 * activity.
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
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;
import zj.health.zyyy.doctor.ui.RequestPagerBuilder;
import zj.health.zyyy.doctor.InstanceStateHelper;

/**
 * 下级宣教 of one class: sub-classes open their own list, articles their content; the articles
 * picked go to the patient from the activity.
 */
public class EducationNextClassListFragment extends PagedItemFragment {

	long id;
	String isNext;
	long patientId;

	public static EducationNextClassListFragment newInstance(long id, String isNext, long patientId) {
		EducationNextClassListFragment fragment = new EducationNextClassListFragment();
		Bundle args = new Bundle();
		args.putLong("id", id);
		args.putString("is_next", isNext);
		args.putLong("patient_id", patientId);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		id = getArguments().getLong("id");
		isNext = getArguments().getString("is_next");
		patientId = getArguments().getLong("patient_id");
		// This runs after the arguments are read, so anything it restores into these fields is
		// applied last.
		InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
	}

	@Override
	protected List createItems() {
		return new ArrayList();
	}

	@Override
	protected ListPagerRequestListener createRequestListener() {
		return new RequestPagerBuilder(getActivity(), this).api("api.doctor.education.next.list")
				.param("id", id)
				.param("is_next", isNext)
				.build("list", ListItemEducationClass.class);
	}

	@Override
	protected BaseAdapter createAdapter(List items) {
		return new ListItemMyPatientEducationNextClassListAdapter(getActivity(), items);
	}

	@Override
	public void onItemClick(ListView l, View v, int position, long id) {
		// Inside this method the parameter id hides the field id; only item.id is used below.
		super.onItemClick(l, v, position, id);
		if (isItemClickEnabled()) {
			ListItemEducationClass item = (ListItemEducationClass) l.getItemAtPosition(position);
			// Null or any value other than "1" is treated as an article.
			if ("1".equals(item.isNext)) {
				startActivity(new Intent(getActivity(), EducationNextClassListActivity.class).putExtra("id", item.id)
						.putExtra("is_next", item.isNext).putExtra("patient_id", patientId).putExtra("name", item.name));
			} else {
				startActivity(new Intent(getActivity(), EducationDetailActivity.class).putExtra("id", item.id)
						.putExtra("is_next", item.isNext).putExtra("patient_id", patientId).putExtra("name", item.name));
			}
		}
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		InstanceStateHelper.saveInstanceState(this, outState);
	}

	/**
	 * Hands each loaded page to the host before the base class handles it. The cast requires
	 * EducationNextClassListActivity as host, and any other host throws ClassCastException.
	 */
	@Override
	public void onItemsLoaded(List items) {
		((EducationNextClassListActivity) getActivity()).setItems(items);
		super.onItemsLoaded(items);
	}
}
