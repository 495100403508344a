/*
 * Shows a searchable list of faculty classes for one category. onCreate takes the category id,
 * flag and name from the launching Intent, or restores them from saved state. It then titles the
 * header with the name, sets up a search box and puts a RegisterFacultyClassListFragment built
 * from the id into R.id.content. The adapter arrives through setAdapter, which hands its filter to
 * the search view; typed text then reaches that same filter through onSearch.
 */
package zj.health.zyyy.doctor.activitys.register;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;

import zj.health.zyyy.doctor.CustomSearchView;
import zj.health.zyyy.doctor.CustomSearchView.OnSearchListener;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.ListItemRegisterFacultyClassListAdapter;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;

public class RegisterFacultyClassListActivity extends BaseFragmentActivity implements CustomSearchView.OnSearchListener
{
	long categoryId;
	int flag;
	String categoryName;
	private CustomSearchView searchView;
	private ListItemRegisterFacultyClassListAdapter adapter;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_contact_search_fragment);
		// Must run before the header and fragment are built, since they read categoryName and
		// categoryId; a missing "id" extra yields 0.
		loadState(savedInstanceState);

		new HeaderView(this).setTitle(categoryName);
		searchView = new CustomSearchView(this);
		searchView.setSearchEnabled(true).setHint(R.string.faculty_search_hint).setOnSearchListener(this);
		showFragment();
	}

	private void loadState(final Bundle state)
	{
		if (state == null)
		{
			categoryId = getIntent().getLongExtra("id", 0);
			flag = getIntent().getIntExtra("flag", 0);
			categoryName = getIntent().getStringExtra("name");
		}
		else
		{
			InstanceStateHelper.restoreInstanceState(this, state);
		}
	}

	@Override
	protected void onSaveInstanceState(Bundle outState)
	{
		super.onSaveInstanceState(outState);
		InstanceStateHelper.saveInstanceState(this, outState);
	}

	public void setAdapter(ListItemRegisterFacultyClassListAdapter adapter)
	{
		this.adapter = adapter;
		searchView.setFilter(adapter.getFilter());
	}

	private void showFragment()
	{
		FragmentManager manager = getSupportFragmentManager();
		RegisterFacultyClassListFragment fragment = RegisterFacultyClassListFragment.newInstance(categoryId);
		manager.beginTransaction().replace(R.id.content, fragment).commit();
	}

	@Override
	public void onSearch(String text)
	{
		// Needs setAdapter to have been called first, since adapter is only assigned there.
		adapter.getFilter().filter(text);
	}

	@Override
	public boolean onSearchSubmit(String text)
	{
		// Submitting only returns true; filtering already happens as the text changes in onSearch.
		return true;
	}
}
