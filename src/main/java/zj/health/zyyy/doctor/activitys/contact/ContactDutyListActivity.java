/*
 * Lists duty room phone numbers with local filtering. onCreate shows the cached JSON for
 * "api.get.duty.room.tel" when that entry is unexpired, present and parseable; otherwise it
 * requests the list through ContactDutySearchTask, whose onResult feeds the same showResults. The
 * first showResults call binds an alternate-mode adapter and hands its Filter to the search view,
 * so typing filters the loaded rows instead of going through onSearch. While resumed, String
 * events on the bus dial the number.
 */
package zj.health.zyyy.doctor.activitys.contact;

import android.os.Bundle;
import android.widget.ListView;

import com.squareup.otto.Subscribe;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.BusProvider;
import zj.health.zyyy.doctor.CustomSearchView;
import zj.health.zyyy.doctor.CustomSearchView.OnSearchListener;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.SerilizableCache;
import zj.health.zyyy.doctor.activitys.adapter.ListItemContactExAdapter;
import zj.health.zyyy.doctor.activitys.contact.task.ContactDutySearchTask;
import zj.health.zyyy.doctor.base.BaseLoadViewFragmentActivity;
import zj.health.zyyy.doctor.util.Utils;

public class ContactDutyListActivity extends BaseLoadViewFragmentActivity implements CustomSearchView.OnSearchListener {
	ListView listView;
	
	private ArrayList items;
	private ContactDutySearchTask searchTask;
	private CustomSearchView searchView;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_contact_search_list);
		HeaderView headerView=new HeaderView(this);
		headerView.setTitle(R.string.contact_duty_title);
		searchView=new CustomSearchView(this);
		searchView.setHint(R.string.contact_duty_search_hint);
		searchView.setInstantSearch(true);
		searchView.setOnSearchListener(this);
		// Views and the items list must exist before the cached path below calls showResults
		// synchronously.
		ViewBinder.inject(this);
		
		items=new ArrayList();
		// Three cases fall back to a network load: an expired entry, a missing entry, or JSON that
		// fails to parse.
		if(SerilizableCache.isExpired("api.get.duty.room.tel")){
			loadDutyRooms();
		}else{
			String result=SerilizableCache.get("api.get.duty.room.tel");
			if(result==null){
				loadDutyRooms();
			}else{
				try {
					showResults(ContactDutySearchTask.parseList(new JSONObject(result)));
				} catch (JSONException e) {
					loadDutyRooms();
				}
			}
		}
		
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
	
	private void loadDutyRooms(){
		// A new task is created on every load instead of being reused.
		searchTask=new ContactDutySearchTask(this, this);
		searchTask.request();
	}
	
	@Override
	protected int getLoadingLayoutId() {
		return R.id.search_list;
	}
	@Override
	protected int getContentLayoutId() {
		return R.id.listview;
	}
	
	
	private ListItemContactExAdapter adapter;
	public void showResults(ArrayList contacts) {
		if(adapter==null){
			adapter=new ListItemContactExAdapter(this, items);
			adapter.setAlternateMode(true);
			listView.setAdapter(adapter);
			// The filter is attached only once, together with the first adapter, so instant search
			// filters the shown rows in place.
			searchView.setFilter(adapter.getFilter());
		}
		// Refilling the shared items list keeps the adapter and its filter working on the same
		// list object.
		items.clear();
		items.addAll(contacts);
		adapter.notifyDataSetChanged();
	}
	@Override
	public void onResult(Object result) {
		showResults((ArrayList)result);
	}
	@Override
	public boolean onSearchSubmit(String text) {
		return true;
	}
	/**
	 * Left empty because filtering is done by the adapter filter set in showResults.
	 */
	@Override
	public void onSearch(String text) {
		
	}
	
}
