/*
 * Searches diagnoses through api.doctor.diagnosis.search and lists their names. Each search,
 * including an empty one at start, sends the keyword, and the parsed list arrives in onResult,
 * which swaps the adapter's items. A tap reads the diagnosis name, either returns it or forwards
 * it, and then closes this screen either way.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.CustomSearchView;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.ListItemMyPatientCheckItemSearchListAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemCheckItemClass;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.ui.RequestPagerBuilder;

/**
 * Searches the diagnoses by keyword. With flag 1 (a bed booking) the tapped diagnosis goes back as
 * the result; with flag 0 (the check items picked) it goes on to PatientCheckSendActivity.
 */
public class PatientCheckItemSearchListActivity extends BaseLoadingActivity
		implements CustomSearchView.OnSearchListener, AdapterView.OnItemClickListener {

	private int flag;
	private ListItemMyPatientCheckItemSearchListAdapter adapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.patient_check_item_search_activity);
		new HeaderView(this).setTitle(R.string.patient_check_diagnosis_title);
		// A missing flag reads as 0, the forward case.
		flag = getIntent().getIntExtra("flag", 0);
		new CustomSearchView(this).setHint(R.string.patient_check_diagnosis_title).setOnSearchListener(this);
		ListView listView = (ListView) findViewById(R.id.listview);
		adapter = new ListItemMyPatientCheckItemSearchListAdapter(this, new ArrayList());
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(this);
		// The empty keyword loads a first list before anything is typed.
		onSearch("");
	}

	@Override
	public void onSearch(String text) {
		new RequestPagerBuilder(this, this).api("api.doctor.diagnosis.search").param("keyword", text)
				.parse("list", ListItemCheckItemClass.class).startRequest();
	}

	@Override
	public boolean onSearchSubmit(String text) {
		return true;
	}

	@Override
	public void onResult(Object result) {
		adapter.setItems((List) result);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		String diagnosis = ((ListItemCheckItemClass) adapter.getItem(position)).name;
		// Any flag other than 1 forwards the diagnosis. A caller passing 1 gets the diagnosis only
		// if it started this screen with startActivityForResult.
		if (flag == 1) {
			setResult(RESULT_OK, new Intent().putExtra("diagnosis", diagnosis));
		} else {
			startActivity(new Intent(this, PatientCheckSendActivity.class).putExtra("diagnosis", diagnosis));
		}
		// Finishing after forwarding keeps the search screen off the back stack, so going back
		// from the send screen skips it.
		finish();
	}
}
