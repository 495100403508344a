/*
 * Screen for creating a doctor group. It loads contacts with MyDoctorGroupCreateUserListTask, and
 * onResult treats any result as the contact list for showContacts. The user checks contacts one at
 * a time or all at once, then submits a group name and the selection through
 * MyDoctorGroupCreateTask. The submit button shows the selected count and is enabled only while
 * that count is above zero, and selectAllState decides whether the select button next selects
 * everything or clears it.
 */
package zj.health.zyyy.doctor.activitys.disease;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.ArrayList;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.CustomSearchView;
import zj.health.zyyy.doctor.CustomSearchView.OnSearchListener;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.adapter.ListItemMyDoctorGroupContactCheckAdapter;
import zj.health.zyyy.doctor.activitys.disease.task.MyDoctorGroupCreateTask;
import zj.health.zyyy.doctor.activitys.disease.task.MyDoctorGroupCreateUserListTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.util.ActivityUtils;
import zj.health.zyyy.doctor.util.Toaster;
import zj.health.zyyy.doctor.util.ViewUtils;
import zj.health.zyyy.doctor.widget.LetterListView.OnLetterChangeListener;

/**
 * 我的分组创建
 *
 */
public class MyDoctorGroupCreateActivity extends BaseLoadingActivity implements View.OnClickListener, AdapterView.OnItemClickListener, OnSearchListener, OnLetterChangeListener {

	View emptyView;

	Button selectButton;
	
	TextView emptyTextView;
	
	EditText nameInput;
	
	ProgressBar progressBar;
	
	StickyListHeadersListView listView;
	
	Button submitButton;
	
	private CustomSearchView searchView;
	
	/**
	 * The backing list that contactAdapter owns; showContacts refills it in place so the adapter
	 * keeps the same list.
	 */
	private ArrayList contacts;

	private ListItemMyDoctorGroupContactCheckAdapter contactAdapter;
	
	@Override
	public void onResult(Object result) {
		showContacts((ArrayList) result);
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_disease_my_doctor_group_create);
		InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
		new HeaderView(this).setTitle(R.string.disease_my_group_create_title);
		ViewBinder.inject(this);

		searchView = new CustomSearchView(this).setSearchEnabled(true);
		
		// Starts at a count of 0 and disabled, until onItemClick or onClick reports a selection.
		submitButton.setText(getString(R.string.disease_create_group_submit, 0));
		submitButton.setEnabled(false);
		
		ViewUtils.setGone(nameInput, false);
		nameInput.setHint(R.string.disease_create_group_name_hint);
		
		listView.setOnItemClickListener(this);
		listView.setEmptyView(emptyView);
		
		selectButton.setOnClickListener(this);
		// Stays disabled until showContacts runs, because onClick uses contactAdapter, which
		// exists only after the first load.
		selectButton.setEnabled(false);
		
		progressBar.setVisibility(View.GONE);
		
		new MyDoctorGroupCreateUserListTask(this, this).request();
	}
	
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		InstanceStateHelper.saveInstanceState(this, outState);
	}

	/**
	 * An empty name shows a toast instead of sending the request; otherwise the adapter's selected
	 * contacts go out as JSON together with the name. Submit is enabled only once contacts are
	 * selected, so contactAdapter exists by the time this runs.
	 */
	public void submitGroup() {
		String groupName = nameInput.getText().toString();
		if (TextUtils.isEmpty(groupName) && groupName.length() < 15) {
			Toaster.show(this, R.string.disease_create_group_name_empty);
		} else {
			new MyDoctorGroupCreateTask(this, this)
			.setParams(contactAdapter.getSelectedJson(), nameInput.getText().toString())
			.request();
		}
	}
	
	@Override
	public void showLoading() {
		super.showLoading();
		// Keeps the empty view hidden while loading.
		ViewUtils.setGone(emptyView, true);
	}

	@Override
	public void handleMessage(Message message) {
		super.handleMessage(message);
	}
	
	public void showContacts(ArrayList results) {
		selectButton.setEnabled(true);
		// The adapter, the filter and the hint are set up once, on the first result; the hint
		// shows that first result's size and is not updated on later loads.
		if (contactAdapter == null) {
			contacts = new ArrayList();
			contactAdapter = new ListItemMyDoctorGroupContactCheckAdapter(this, contacts);
			listView.setAdapter(contactAdapter);
			
			searchView.setFilter(contactAdapter.getFilter());
			searchView.setHint(getString(R.string.disease_create_group_name_count, results.size()));
		}
		
		// Refilling the same list keeps the adapter's reference valid, and notifyDataSetChanged
		// then redraws the rows.
		contacts.clear();
		contacts.addAll(results);
		contactAdapter.notifyDataSetChanged();
	}
	
	@Override
	public void onSearch(String s) {
	}
	
	@Override
	public boolean onSearchSubmit(String s) {
		return true;
	}
	
	@Override
	public void onLetterChange(CharSequence s, int firstWord) { 
		if (contactAdapter == null || listView == null)
			return;
		
		// Maps the touched letter to the list position of its section; a result of 0 leaves the
		// scroll position unchanged.
		int index = contactAdapter.getPositionForSection(s);
		if (index != 0) {
			listView.setSelection(index);
		}
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// The adapter flips the tapped row's selection, then the button shows the new total; for
		// example, after checking three rows it reads 3 and is enabled.
		contactAdapter.toggleSelection(position, view);
		
		int count = contactAdapter.getSelectedCount();
		if (count > 0) {
			submitButton.setText(getString(R.string.disease_create_group_submit, count));
			submitButton.setEnabled(true);
		} else {
			submitButton.setEnabled(false);
			submitButton.setText(getString(R.string.disease_create_group_submit, 0));
		}
	}
	
	/**
	 * Starts the group list with isUpdate true, the extra that MyDoctorGroupActivity.onNewIntent
	 * checks before it refreshes its groups and flags ManageMyPatientMainActivity for a reload.
	 */
	public void openGroupList() {
		ActivityUtils.startActivity(this, MyDoctorGroupActivity.class, new ActivityUtils.IntentExtras() {

			@Override
			public void putExtras(Intent intent) {
				intent.putExtra("isUpdate", true);
			}
		});
	}

	/**
	 * 0 means the next click selects all and 1 means the next click clears the selection; it flips
	 * on every click, whatever count results.
	 */
	int selectAllState = 0;
	@Override
	public void onClick(View view) {
		if (selectAllState == 0) {
			selectAllState = 1;
			contactAdapter.selectAll();
			selectButton.setText(R.string.disease_create_group_select_all_cancel);
			// The button text and enabled state follow the count the adapter reports after
			// selectAll, not the number of rows shown.
			int count = contactAdapter.getSelectedCount();
			if (count > 0) {
				submitButton.setText(getString(R.string.disease_create_group_submit, count));
				submitButton.setEnabled(true);
			} else {
				submitButton.setEnabled(false);
				submitButton.setText(getString(R.string.disease_create_group_submit, 0));
			}
		} else {
			selectAllState = 0;
			contactAdapter.clearSelection();
			selectButton.setText(R.string.disease_create_group_select_all);
			// After clearSelection the count is read again, so the button shows whatever the
			// adapter reports, and a count of 0 disables submit.
			int count = contactAdapter.getSelectedCount();
			if (count > 0) {
				submitButton.setText(getString(R.string.disease_create_group_submit, count));
				submitButton.setEnabled(true);
			} else {
				submitButton.setEnabled(false);
				submitButton.setText(getString(R.string.disease_create_group_submit, 0));
			}
		}
	}
}
