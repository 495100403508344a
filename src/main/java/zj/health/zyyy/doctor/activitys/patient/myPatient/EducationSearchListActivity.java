/*
 * Screen where a doctor searches education classes for one patient and sends the chosen ones to
 * that patient. onCreate restores fields through InstanceStateHelper, puts an
 * EducationSearchListFragment built from keyword and patientId into mContainer2, and wires a
 * search box to onSearch. setEducationClasses stores the item list that sendSelected later walks,
 * so it has to run before any send. sendSelected gathers the ids of selected items into a
 * JSONArray and starts EducationSendTask, whose result comes back through onResult to
 * onSendResult.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;
import android.widget.Button;

import java.util.List;

import org.json.JSONArray;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.CustomSearchView;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemEducationClass;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.EducationSearchListTask;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.EducationSendTask;
import zj.health.zyyy.doctor.base.BaseLoadingFragmentActivity;
import zj.health.zyyy.doctor.util.IntentUtils;
import zj.health.zyyy.doctor.util.Toaster;
import zj.health.zyyy.doctor.util.ViewUtils;

public class EducationSearchListActivity extends BaseLoadingFragmentActivity implements CustomSearchView.OnSearchListener {

	String keyword;
	long patientId;
	Button submitButton;

	private CustomSearchView searchView;
	private EducationSearchListFragment listFragment;
	private List educationClasses;
	private JSONArray selectedIds = new JSONArray();

	@Override
	public void onResult(Object result)
	{
		onSendResult((String) result);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		setContentView(R.layout.education_search_list_activity);
		// Runs before loadFragment and the search box setup, both of which read keyword and
		// patientId.
		restoreState(savedInstanceState);

		ViewBinder.inject(this);

		new HeaderView(this).setTitle(R.string.education_search_title);

		loadFragment();

		searchView = new CustomSearchView(this);
		// Seeds the box with the current keyword and routes searches to this activity's onSearch.
		searchView.setInstantSearch(false).setText(keyword).setHint(R.string.education_search_hint).setOnSearchListener(this);

	}

	/**
	 * Keeps the list for sendSelected and shows submitButton as soon as one item has isNext equal
	 * to "0"; the loop stops at that first match. If no item matches, the button keeps whatever
	 * visibility it already had.
	 */
	public void setEducationClasses(List educationClasses)
	{
		this.educationClasses = educationClasses;
		for (int i = 0; i < educationClasses.size(); i++)
		{
			if ("0".equals(((ListItemEducationClass) educationClasses.get(i)).isNext))
			{
				ViewUtils.setGone(submitButton, false);
				break;
			}
		}

	}

	private void loadFragment()
	{
		listFragment = EducationSearchListFragment.newInstance(keyword, patientId);
		getSupportFragmentManager().beginTransaction()
		.replace(R.id.mContainer2, listFragment)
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

	/**
	 * Rebuilds selectedIds from scratch on each call, so ids from an earlier send are not resent.
	 * Example: items with ids 5, 8 and 9 where only 5 and 9 are selected give [5,9] and one
	 * EducationSendTask; with nothing selected the user gets a toast and no request is made.
	 */
	public void sendSelected()
	{
		selectedIds = new JSONArray();
		for (int i = 0; i < educationClasses.size(); i++)
		{
			if (((ListItemEducationClass) educationClasses.get(i)).selected)
			{
				selectedIds.put(((ListItemEducationClass) educationClasses.get(i)).id);
			}
		}
		if (selectedIds.length() == 0)
		{
			/* 为空: 没有选中教育 */
			Toaster.show(this, R.string.education_select_empty);
		}
		else
		{
			new EducationSendTask(this, this).setParams(patientId, selectedIds).request();
		}
	}

	public void onSendResult(String msg)
	{
	}

	public void openMyPatient(String msg)
	{
		IntentUtils.startActivity(this, MyPatientMainActivity.class);
	}

	@Override
	public void onSearch(String keyword)
	{
		// Reacts only when the fragment exists and the keyword really changed. It updates
		// this.keyword, the fragment and the fragment's EducationSearchListTask before refresh, so
		// the reload queries the new keyword.
		if (listFragment != null && !this.keyword.equals(keyword))
		{
			this.keyword = keyword;
			listFragment.setKeyword(keyword);
			((EducationSearchListTask) listFragment.getTask()).setKeyword(this.keyword);
			listFragment.refresh();
		}
	}

	@Override
	public boolean onSearchSubmit(String query)
	{
		// Accepts every query; the actual search work happens in onSearch.
		return true;
	}

}
