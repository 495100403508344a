/*
 * Lists education classes from api.doctor.education.class.list and sends a tap to one of three
 * screens, depending on the item tapped. The patient id arrives through the arguments but is not
 * sent with the request. It is only forwarded in the extras of the screen that opens, so the class
 * picked there can later go to that patient.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.activitys.adapter.ListItemMyPatientEducationClassListAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemEducationClass;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;
import zj.health.zyyy.doctor.ui.RequestPagerBuilder;

/**
 * 宣教分类, led by the doctor's own classes: a class with sub-classes (is_next "1") opens them,
 * an article its content.
 */
public class EducationClassListFragment extends PagedItemFragment {

	long patientId;

	public static EducationClassListFragment newInstance(long patientId) {
		EducationClassListFragment fragment = new EducationClassListFragment();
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
	protected List createItems() {
		ArrayList items = new ArrayList();
		// The list starts with one item built by the no-argument constructor, placed before any
		// loaded page.
		items.add(new ListItemEducationClass());
		return items;
	}

	@Override
	protected ListPagerRequestListener createRequestListener() {
		// Neither paged() nor a patient_id parameter is set here, unlike the patient history
		// lists.
		return new RequestPagerBuilder(getActivity(), this).api("api.doctor.education.class.list")
				.build("list", ListItemEducationClass.class);
	}

	@Override
	protected BaseAdapter createAdapter(List items) {
		return new ListItemMyPatientEducationClassListAdapter(getActivity(), items);
	}

	@Override
	public void onItemClick(ListView l, View v, int position, long id) {
		super.onItemClick(l, v, position, id);
		if (isItemClickEnabled()) {
			ListItemEducationClass item = (ListItemEducationClass) l.getItemAtPosition(position);
			// An id of 0 opens the doctor's own classes. An is_next of "1" opens the sub-class
			// list. Any other is_next value, null included because equals is called on the
			// literal, opens the article.
			if (item.id == 0) {
				startActivity(new Intent(getActivity(), MyEducationClassListActivity.class).putExtra("patient_id", patientId));
			} else if ("1".equals(item.isNext)) {
				startActivity(new Intent(getActivity(), EducationNextClassListActivity.class).putExtra("id", item.id)
						.putExtra("is_next", item.isNext).putExtra("patient_id", patientId).putExtra("name", item.name));
			} else {
				// The keys id, is_next, patient_id and name match the ones
				// EducationDetailActivity's injector reads, with id and patient_id cast there to
				// Long.
				startActivity(new Intent(getActivity(), EducationDetailActivity.class).putExtra("id", item.id)
						.putExtra("is_next", item.isNext).putExtra("patient_id", patientId).putExtra("name", item.name));
			}
		}
	}
}
