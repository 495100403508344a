/*
 * Lets a doctor browse their patients by group. onCreate binds the views, reads the entry type or
 * restores saved state, and starts ManageMyPatientListTask; its result comes back through onResult
 * to showGroups. showGroups appends an all-patients entry, picks the selected group, builds the
 * group-picker dialog and puts a ManageMyPatientListFragment for that group into R.id.fragment.
 * The selection lives in doctorType, doctorTeamId, doctorName and isCreator, which the dialog,
 * openAddPatient and the saved state all share. The static needReload and needReplaceFragment
 * flags let other screens ask for a refresh on the next onResume.
 */
package zj.health.zyyy.doctor.activitys.disease;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.CustomSearchView;
import zj.health.zyyy.doctor.CustomSearchView.OnSearchListener;
import zj.health.zyyy.doctor.activitys.adapter.ListItemDialogAdapter;
import zj.health.zyyy.doctor.activitys.adapter.ListItemMyPatientListAdapter;
import zj.health.zyyy.doctor.activitys.disease.model.ListItemMyGroup;
import zj.health.zyyy.doctor.activitys.disease.task.ManageMyPatientListTask;
import zj.health.zyyy.doctor.activitys.patient.myPatient.AddPatientMainActivity;
import zj.health.zyyy.doctor.base.BaseLoadingFragmentActivity;

public class ManageMyPatientMainActivity extends BaseLoadingFragmentActivity implements OnSearchListener {

	/**
	 * Entry type from the "from" intent extra, 0 when the extra is absent; it is passed to every
	 * list fragment this screen creates.
	 */
	int fromType;
	
	/**
	 * Static, so every instance shares it and other screens can set it; onResume asks for the
	 * groups again while it is true, and both showGroups and onDestroy clear it.
	 */
	public static Boolean needReload = false;
	
	/**
	 * Static flag that onResume checks to rebuild the list fragment from the current selection;
	 * showGroups and onDestroy clear it.
	 */
	public static Boolean needReplaceFragment = false;
	
	TextView headerRightView;
	
	TextView groupNameView;
	
	Button submitButton;
	
	TextView headerTitleView;
	
	LinearLayout groupLayout;

	EditText searchInput;
	
	LinearLayout searchLayout;

	/**
	 * The selected group's type, team id, name and creator flag are always updated together from
	 * one ListItemMyGroup; these defaults only hold until the groups load.
	 */
	String doctorType = "1";

	long doctorTeamId = 0;
	
	String doctorName;
	
	String isCreator;
	
	/**
	 * True only after a restore from saved state; it makes the first showGroups look for the saved
	 * group instead of taking the first one.
	 */
	private boolean restoredSelection;
	
	private ListItemMyPatientListAdapter patientAdapter;
	
	private CustomSearchView searchView;
	
	@Override
	public void onResult(Object result) {
		showGroups((ArrayList) result);
	}

	@Override
	protected void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		setContentView(R.layout.activity_disease_manage_my_patient_main);
		ViewBinder.inject(this);
		// Sets fromType and restoredSelection, which showGroups reads when the groups arrive.
		initState(bundle);
		
		headerTitleView.setText(R.string.disease_manage_my_patient_manage);
		
		// The search view must exist before setPatientAdapter hands it a filter.
		searchView = new CustomSearchView(this);
		searchView.setSearchEnabled(true).setHint(R.string.disease_manage_my_patient_hint).setOnSearchListener(this);
		
		// The result arrives in onResult, which passes it to showGroups.
		new ManageMyPatientListTask(this, this).request();
		// On a fresh start, until the groups load, the name sent to the add-patient screen is the screen title.
		if (bundle == null) {
			doctorName = getString(R.string.disease_manage_my_patient_manage);
		}
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		
		if (needReload) {
			new ManageMyPatientListTask(this, this).request();
		}
		
		if (needReplaceFragment) {
			// Builds the fragment from the current selection fields, not from a newly loaded group
			// list.
			getSupportFragmentManager()
			.beginTransaction()
			.replace(R.id.fragment, ManageMyPatientListFragment.newInstance(fromType, doctorType,
					doctorTeamId, isCreator))
					.commit();			
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		
		// The static flags outlive this instance, so they are reset here; otherwise a later
		// instance would reload or rebuild on its first resume.
		needReplaceFragment = false;
		needReload = false;
	}

	private void initState(Bundle savedInstanceState) {
		if (savedInstanceState == null) {
			fromType = getIntent().getIntExtra("from", 0);
		} else {
			InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
			restoredSelection = true;
		}
	}
	
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		InstanceStateHelper.saveInstanceState(this, outState);
	}
	
	public void goBack() {
		finish();
	}
	
	public void openGroupList() {
		startActivity(new Intent(this, MyDoctorGroupActivity.class));
	}
	
	public void openAddPatient() {
		// Passes the current selection to the add-patient screen. Before any group loads, that
		// means type "1", team 0 and, on a fresh start, the screen title as the name.
		startActivity(new Intent(this, AddPatientMainActivity.class)
				.putExtra("doctor_type", doctorType)
				.putExtra("doctor_team_id", doctorTeamId)
				.putExtra("doctor_name", doctorName));
	}
	
	public void setPatientAdapter(ListItemMyPatientListAdapter patientAdapter) {
		this.patientAdapter = patientAdapter;
		
		// Search depends on this adapter's filter.
		searchView.setFilter(patientAdapter.getPatientFilter());
	}
	
	@Override
	public void onSearch(String s) {
		// With no groups, or before they load, no list is shown and there is nothing to filter.
		if (patientAdapter != null) {
			patientAdapter.getPatientFilter().filter(s);
		}
	}
	
	@Override
	public boolean onSearchSubmit(String s) {
		return true;
	}
	
	public void showGroups(ArrayList list) {
		// Both flags are cleared first, so a pending reload request is used up even when the list
		// comes back empty.
		needReload = false;
		needReplaceFragment = false;
		
		// A null or empty result leaves the selection, the dialog and the fragment as they were,
		// and the group row gets no click listener.
		if (list != null && list.size() > 0) {
			//再添加一个默认的列表
			list.add(new ListItemMyGroup(-1L, getString(R.string.disease_manage_my_patient_all), "-1", 1, "-1"));
			// Example: with a restored type "2" and team 5, the loop stops at the first entry with
			// team 5 and type "2", and otherwise selected stays 0. restoredSelection is cleared
			// afterwards, so each later reload starts again at the first group.
			int selected = 0;
			for (int i = 0; restoredSelection && i < list.size(); i++) {
				if (((ListItemMyGroup) list.get(i)).teamId == doctorTeamId
						&& TextUtils.equals(((ListItemMyGroup) list.get(i)).type, doctorType)) {
					selected = i;
					break;
				}
			}
			restoredSelection = false;
			doctorType = ((ListItemMyGroup) list.get(selected)).type;
			doctorTeamId = ((ListItemMyGroup) list.get(selected)).teamId;
			doctorName = ((ListItemMyGroup) list.get(selected)).name;
			isCreator = ((ListItemMyGroup) list.get(selected)).isCreator;
			
			//生成分组下拉
			showGroupDialog(list);
			
			//显示分组名称
			groupNameView.setText(((ListItemMyGroup) list.get(selected)).name);
			
			// This listener is set again on each load, so the row opens the dialog built from the
			// newest list.
			groupLayout.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View view) {
					groupDialog.show();
				}
				
			});
			
			// replace, unlike add, keeps a single list fragment in R.id.fragment across reloads.
			getSupportFragmentManager()
			.beginTransaction()
			.replace(R.id.fragment, ManageMyPatientListFragment.newInstance(fromType, ((ListItemMyGroup) list.get(selected)).type,
					((ListItemMyGroup) list.get(selected)).teamId, ((ListItemMyGroup) list.get(selected)).isCreator))
					.commit();			
		}
	}
	
	/**
	 * Rebuilt by each showGroupDialog call; it stays null until a non-empty group list arrives.
	 */
	Dialog groupDialog;
	
	/**
	 * Builds a dialog, anchored at the bottom and as wide as the screen, that lists every group.
	 * Picking an entry dismisses the dialog, copies that entry into the selection fields and swaps
	 * in a fragment for it.
	 */
	private void showGroupDialog(final ArrayList list) {
		groupDialog = new Dialog(this, R.style.dialog_menu);
		View root = LayoutInflater.from(this).inflate(R.layout.activity_disease_manage_my_patient_group_dialog, null);

		ListItemDialogAdapter adapter = new ListItemDialogAdapter(this, list);
		ListView listView = (android.widget.ListView) root.findViewById(R.id.group_list);
		listView.setAdapter(adapter);
		
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				groupDialog.dismiss();
				groupNameView.setText(((ListItemMyGroup) list.get(position)).name);
				
				// The appended entry, always at the last position, takes its own "-1" type and
				// team, so the list shows all patients.
				doctorType = ((ListItemMyGroup) list.get(position)).type;
				doctorTeamId = ((ListItemMyGroup) list.get(position)).teamId;
				doctorName = ((ListItemMyGroup) list.get(position)).name;
				isCreator = ((ListItemMyGroup) list.get(position)).isCreator;
				
				getSupportFragmentManager()
				.beginTransaction()
				.replace(R.id.fragment, ManageMyPatientListFragment.newInstance(fromType, doctorType, doctorTeamId, isCreator))
				.commit();
			}
			
		});
		
		// The content width is the default display's width in pixels, and the height wraps the
		// list.
		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		int width = dm.widthPixels;
		groupDialog.setContentView(root, new ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));
		groupDialog.setCanceledOnTouchOutside(true);
		Window window = groupDialog.getWindow();
		WindowManager.LayoutParams lp = window.getAttributes();
		window.setGravity(Gravity.BOTTOM);
		window.setAttributes(lp);
	}
}
