/*
 * Lets the user pick check items: it hosts a PatientCheckItemListFragment for classId and bodyId,
 * receives the loaded items through setItems, and on submitSelection gathers the ids of the
 * selected items. A non-empty selection is stored in the static
 * PatientCheckSendActivity.selectedItemIds, and PatientCheckItemSearchListActivity is then started
 * with flag 0. An empty selection only shows a toast.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import java.util.List;

import org.json.JSONArray;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemCheckItemClass;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;
import zj.health.zyyy.doctor.util.Toaster;
import zj.health.zyyy.doctor.util.ViewUtils;

public class PatientCheckItemListActivity extends BaseFragmentActivity {

	long classId;
	
	long bodyId;
	
	private List items;
	
	/**
	 * Rebuilt on every submit, so ids from an earlier submit never carry over into a later one.
	 */
	private JSONArray selectedIds = new JSONArray();
	
	Button submitButton;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_check_adapter_list);
		restoreState(savedInstanceState);
		ViewBinder.inject(this);
		
		HeaderView title = new HeaderView(this);
		title.setTitle(R.string.patient_check_select_item_title);
		showList();
	}
	
	public void setItems(List items){
		this.items = items;
		// The submit button is made visible only once at least one item has loaded; a null or
		// empty list leaves it as it was.
		if(items != null && items.size()>0){
			ViewUtils.setGone(submitButton,false);
		}
	}

	private void showList(){
		submitButton.setText(R.string.string_next);
		getSupportFragmentManager()
				.beginTransaction()
				.replace(R.id.list, PatientCheckItemListFragment.newInstance(classId,bodyId))
				.commit();
	}
	
	public void submitSelection(){
		selectedIds = new JSONArray();
		// items is the same list whose selected flags the fragment toggles on click, so this loop
		// sees the user's current choices; for example, items with ids 7 and 9 selected give
		// [7,9].
		for(int i=0 ; i<items.size() ; i++){
			if(((ListItemCheckItemClass)items.get(i)).selected){
				selectedIds.put(((ListItemCheckItemClass)items.get(i)).id);
			}
		}
		if(selectedIds.length() == 0){
			Toaster.show(this, R.string.patient_check_select_item_nulltip);
		}else{
			PatientCheckSendActivity.selectedItemIds = selectedIds;
			startActivity(new Intent(this,PatientCheckItemSearchListActivity.class).putExtra("flag", 0));
		}
	}
	
	private void restoreState(Bundle savedInstanceState) {
		InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		InstanceStateHelper.saveInstanceState(this, outState);
	}

}
