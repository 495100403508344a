/*
 * Searches departments by keyword. Each onSearch sends the text through one reusable
 * ContactDeptSearchTask and hides the soft keyboard. The task's onResult then replaces the list
 * contents via showResults. The adapter is bound on the first result and kept over the same items
 * list, so later searches only refill that list. While resumed, String events from the bus are
 * dialed as phone numbers.
 */
package zj.health.zyyy.doctor.activitys.contact;

import android.os.Bundle;
import android.widget.ListView;

import com.squareup.otto.Subscribe;

import java.util.ArrayList;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.BusProvider;
import zj.health.zyyy.doctor.CustomSearchView;
import zj.health.zyyy.doctor.CustomSearchView.OnSearchListener;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.adapter.ListItemContactExAdapter;
import zj.health.zyyy.doctor.activitys.contact.task.ContactDeptSearchTask;
import zj.health.zyyy.doctor.base.BaseLoadViewActivity;
import zj.health.zyyy.doctor.util.Utils;
import zj.health.zyyy.doctor.util.ViewUtils;

public class ContactDeptSearchActivity extends BaseLoadViewActivity implements CustomSearchView.OnSearchListener{
	ListView listView;
	
	private ArrayList items;
	private ContactDeptSearchTask searchTask;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_contact_search_list);
		HeaderView headerView=new HeaderView(this);
		headerView.setTitle(R.string.contact_dept_search_title);
		CustomSearchView searchView=new CustomSearchView(this);
		searchView.setHint(R.string.contact_dept_search_hint);
		searchView.setOnSearchListener(this);
		
		// Injection must happen before any result arrives, because showResults uses listView.
		ViewBinder.inject(this);
		
		items=new ArrayList();
		
		// Created once and reused; each search only changes its keyword before request().
		searchTask=new ContactDeptSearchTask(this, this);
	}

	@Override
	protected int getLoadingLayoutId() {
		return R.id.search_list;
	}
	@Override
	protected int getContentLayoutId() {
		return R.id.listview;
	}
	@Override
	public void onSearch(String text) {
		searchTask.setKeyword(text).request();
		ViewUtils.hideSoftInput(this);
	}
	@Override
	public boolean onSearchSubmit(String text) {
		return true;
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		BusProvider.register(this);
	}
	@Override
	protected void onPause() {
		super.onPause();
		BusProvider.unregister(this);
	}
	@Subscribe public void call(String tel){
		Utils.dialPhone(this, tel);
	}
	
	
	private ListItemContactExAdapter adapter;
	public void showResults(ArrayList contacts) {
		// The adapter wraps the items list object itself, so clearing and refilling that list and
		// then notifying is what updates the screen. An empty result leaves an empty list.
		if(adapter==null){
			adapter=new ListItemContactExAdapter(this, items);
			listView.setAdapter(adapter);
		}
		items.clear();
		items.addAll(contacts);
		adapter.notifyDataSetChanged();
	}
	@Override
	public void onResult(Object result) {
		// Assumes the task delivers an ArrayList; any other type throws ClassCastException.
		showResults((ArrayList)result);
	}
}
