/*
 * Runs a department-doctor search screen. A CustomSearchView with instant search off feeds
 * onSearch. The first query creates a ContactUserSearchFragment in mContainer2, and later queries
 * go to that same fragment. While resumed, the activity listens on the event bus: a posted String
 * is treated as a phone number to send an invite SMS, and a posted Long id starts a
 * ContactUserAddTask. That task reports back through showLoading, handleMessage and onResult, and
 * onResult marks the matching row as added in the list and adapter supplied through setUsers and
 * setAdapter.
 */
package zj.health.zyyy.doctor.activitys.contact;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Message;

import com.squareup.otto.Subscribe;

import java.util.List;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.BusProvider;
import zj.health.zyyy.doctor.CustomSearchView;
import zj.health.zyyy.doctor.CustomSearchView.OnSearchListener;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.OnLoadingDialogListener;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.ListItemContactSearchAdapter;
import zj.health.zyyy.doctor.activitys.contact.task.ContactUserAddTask;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;
import zj.health.zyyy.doctor.model.ListItemSearchUserModel;
import zj.health.zyyy.doctor.services.SyncService;
import zj.health.zyyy.doctor.util.DialogHelper;
import zj.health.zyyy.doctor.util.Utils;

public class ContactDeptDoctorSearchActivity extends BaseFragmentActivity implements CustomSearchView.OnSearchListener,OnLoadingDialogListener{
	private CustomSearchView searchView;
	private ContactUserSearchFragment searchFragment;
	
	private ContactUserFacultyFragment facultyFragment;
	
	/**
	 * When 1, onCreate puts a ContactUserFacultyFragment into mContainer2 before any search has
	 * run.
	 */
	int type;
	
	protected Dialog loadingDialog;
	/**
	 * Id from the most recent add() event; markContactAdded matches rows against this value, not
	 * against anything in the task result.
	 */
	long contactId;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_contact_search_fragment);
		// State is restored before type is read, so a recreated activity takes the same branch
		// below as before.
		InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
		HeaderView headerView=new HeaderView(this);
		headerView.setTitle(R.string.contact_dept_doctor_title);
		searchView=new CustomSearchView(this);
		searchView.setInstantSearch(false);
		searchView.setHint(R.string.contact_doctor_search_hint).setOnSearchListener(this);
		if(type==1){
			new HeaderView(this).setTitle("添加联系人");
			facultyFragment=ContactUserFacultyFragment.newInstance();
			getSupportFragmentManager().beginTransaction().replace(R.id.mContainer2, facultyFragment).commit();
		}
	}
	
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		InstanceStateHelper.saveInstanceState(this, outState);
	}
	@Override
	public boolean onSearchSubmit(String text) {
		return true;
	}
	
	@Override
	public void onSearch(String text) {
		// The first query creates the fragment with the text as its initial query and replaces
		// whatever mContainer2 holds, including the faculty fragment when type is 1. Later queries
		// reuse that fragment, so the container is not swapped again.
		if(searchFragment==null){
			searchFragment=ContactUserSearchFragment.newInstance(text);
			getSupportFragmentManager().beginTransaction().replace(R.id.mContainer2, searchFragment).commit();
		}else{
			searchFragment.search(text);
		}
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		// Registration lasts only from onResume to onPause, so bus events posted while the screen
		// is in the background are not handled here.
		BusProvider.register(this);
	}
	@Override
	protected void onPause() {
		super.onPause();
		BusProvider.unregister(this);
	}
	/**
	 * Otto dispatches by parameter type, so any String posted while this screen is resumed is
	 * treated as a phone number and gets the invite SMS text.
	 */
	@Subscribe public void call(String phoneNumber){
		Utils.sendSms(this, phoneNumber,getString(R.string.sms_invite_text));
	}

	/**
	 * Receives Long events and stores the id before starting the task, so that onResult can later
	 * find the row to update.
	 */
	@Subscribe public void add(Long id){
		contactId=id;
		new ContactUserAddTask(this, this).setUserId(id).request();
	}
	
	@Override
	public void showLoading() {
		// The dialog is created lazily once and then reused; if it is already visible it is
		// dismissed and shown again rather than stacked.
		if(loadingDialog==null){
			loadingDialog=DialogHelper.createLoadingDialog(this);
		}
		if(loadingDialog.isShowing())
			loadingDialog.dismiss();
		loadingDialog.show();
	}
	@Override
	public void handleMessage(Message msg) {
		// The null check covers a message that arrives before showLoading has ever created the
		// dialog.
		if(loadingDialog!=null)
			loadingDialog.dismiss();
	}

	/**
	 * Casts the task result to Integer; a result of any other type throws ClassCastException here.
	 */
	public void onResult(Object result) {
		markContactAdded((Integer)result);
	}
	
	private ListItemContactSearchAdapter adapter;
	private List users;
	
	public void setAdapter(ListItemContactSearchAdapter adapter) {
		this.adapter = adapter;
	}
	public void setUsers(List users) {
		this.users = users;
	}
	
	/**
	 * Starts a sync, then sets state "1" on every row whose userId equals the last id passed to
	 * add(). setUsers and setAdapter must have been called first. The code argument is not read.
	 */
	public void markContactAdded(Integer code){
		SyncService.startSync(this);
		for(int i=0; i<users.size();i++){
			if(((ListItemSearchUserModel)users.get(i)).userId==contactId){
				((ListItemSearchUserModel)users.get(i)).state="1";
			}
		}
		adapter.notifyDataSetChanged();
	}
}
