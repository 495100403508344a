/*
 * Screen listing the doctor's own education classes for one patient, with a search box that
 * filters the list in place and an add button that leads to an editor. setAdapter stores the list
 * adapter and links its filter to the search box. onSearch and onActivityResult both use that
 * adapter, so setAdapter must have run first. Leaving through openClassList or the back key
 * returns to EducationClassListActivity for the same patient and finishes this screen.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.Button;
import android.widget.TextView;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.CustomSearchView;
import zj.health.zyyy.doctor.activitys.adapter.ListItemMyEducationListAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemEducationClass;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;

public class MyEducationClassListActivity extends BaseFragmentActivity implements CustomSearchView.OnSearchListener {

	Button addButton;
	TextView titleView;
	long patientId;

	private CustomSearchView searchView;
	private ListItemMyEducationListAdapter adapter;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		setContentView(R.layout.my_education_class_list_activity);
		restoreState(savedInstanceState);

		ViewBinder.inject(this);

		titleView.setText(R.string.education_my_class);
		addButton.setBackgroundResource(R.drawable.button_add_bg);
		addButton.setText(R.string.education_add);

		searchView = new CustomSearchView(this);
		// Searches are routed to onSearch, which filters the adapter instead of reloading data.
		searchView.setInstantSearch(true).setHint(R.string.education_search_hint).setOnSearchListener(this);

		loadFragment();
	}

	/**
	 * CLEAR_TOP together with SINGLE_TOP brings an existing EducationClassListActivity back to the
	 * top and removes the screens above it, instead of stacking a new copy. finish then closes
	 * this screen as well.
	 */
	public void openClassList()
	{
		startActivity(new Intent(this, EducationClassListActivity.class).putExtra("patient_id", patientId)
				.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
		this.finish();
	}

	/**
	 * Opens the editor with id -1 and an empty title and content. Request code 1000 ties the reply
	 * to onActivityResult.
	 */
	public void openEditor()
	{
		Intent intent = new Intent(this, MyEducationEditActivity.class);
		intent.putExtra("id", -1L);
		intent.putExtra("content", "");
		intent.putExtra("title", "");
		startActivityForResult(intent, 1000);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
		// Only a successful reply to request 1000 adds an item. It is built from the id, name and
		// content extras, with id falling back to 0 when absent, and appended through the adapter.
		if (requestCode == 1000 && resultCode == RESULT_OK)
		{
			ListItemEducationClass item = new ListItemEducationClass();
			item.id = data.getLongExtra("id", 0);
			item.name = data.getStringExtra("name");
			item.content = data.getStringExtra("content");
			adapter.addItem(item);
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Key code 4 is KEYCODE_BACK; instead of the default back handling it opens the class list
		// with the same flags as openClassList.
		if (keyCode == 4) {
			startActivity(new Intent(this, EducationClassListActivity.class).putExtra("patient_id", patientId)
			.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
			this.finish();
		}
		return false;
	}

	public void setAdapter(ListItemMyEducationListAdapter adapter)
	{
		this.adapter = adapter;
		searchView.setFilter(adapter.getMyFilter());
	}

	private void loadFragment()
	{
		getSupportFragmentManager().beginTransaction()
				.replace(R.id.mContainer2, MyEducationClassListFragment.newInstance(patientId))
				.commit();
	}

	private void restoreState(Bundle savedInstanceState)
	{
		InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState)
	{
		super.onSaveInstanceState(outState);
		InstanceStateHelper.saveInstanceState(this, outState);
	}

	@Override
	public void onSearch(String keyword) {
		// Narrows what the adapter shows; no new request is made.
		adapter.getMyFilter().filter(keyword);
	}

	@Override
	public boolean onSearchSubmit(String query) {
		return true;
	}
}
