/*
 * Paged list of patients with open and delete actions. PagedItemFragment drives the paging through
 * MyPatientListTask and builds a ListItemMyPatientListAdapter, which is also handed to
 * ManagePatientMainActivity and kept here for deletes. A click stores the patient in AppContext
 * and in PatientCheckSendActivity's static fields, then opens MyPatientMainActivity with the urls
 * array. A long click records the patient id and shows a confirm dialog. The positive button sends
 * MyPatientDeleteTask, and onDeleteSuccess removes that id from the adapter.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.ListItemMyPatientListAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.MyPatientModel;
import zj.health.zyyy.doctor.activitys.patient.myPatient.MyPatientMainActivity;
import zj.health.zyyy.doctor.activitys.patient.myPatient.PatientCheckSendActivity;
import zj.health.zyyy.doctor.activitys.patient.task.MyPatientDeleteTask;
import zj.health.zyyy.doctor.activitys.patient.task.MyPatientListTask;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;
import zj.health.zyyy.doctor.util.DialogHelper;

public class PatientMyPatientListFragment extends PagedItemFragment implements DialogInterface.OnClickListener{

	/**
	 * Set by the host through setUrls and forwarded to MyPatientMainActivity; it is null if
	 * setUrls was never called.
	 */
	String[] urls;
	ListItemMyPatientListAdapter adapter;
	private Dialog deleteDialog;
	/**
	 * Shared by the long click, the dialog callback and onDeleteSuccess; it holds the id from the
	 * most recent long click.
	 */
	long selectedPatientId;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
		// This fragment is the dialog's click listener, so its own onClick receives the button
		// choice.
		deleteDialog = DialogHelper.createMessageDialog(getActivity(), getString(R.string.alert_delete_patient), this);
	}

	@Override
	protected List createItems() {
		return new ArrayList();
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		InstanceStateHelper.saveInstanceState(this, outState);
	}

	public void setUrls(String[] urls) {
		this.urls = urls;
	}

	@Override
	protected ListPagerRequestListener createRequestListener() {
		return new MyPatientListTask(getActivity(), this);
	}

	@Override
	protected FactoryAdapter createAdapter(List results) {
		adapter = new ListItemMyPatientListAdapter(getActivity(), results);

		((ManagePatientMainActivity)getActivity()).setMyPatientAdapter(adapter);

		// The same adapter is kept in the field so that deletes can remove rows from it later.
		return adapter;
	}

	@Override
	public void onItemClick(ListView l, View v, int position, long id) {
		super.onItemClick(l, v, position, id);
		if (isItemClickEnabled()) {
			MyPatientModel model = (MyPatientModel) l.getItemAtPosition(position);
			// These static fields carry the chosen patient to later screens instead of intent
			// extras; type is set to 1 here.
			AppContext.currentPatient = model;
			PatientCheckSendActivity.type = 1;
			PatientCheckSendActivity.idCard = model.idCard;
			PatientCheckSendActivity.registerOrderId = model.registerOrderId;

			Intent i = new Intent(getActivity(), MyPatientMainActivity.class);


			i.putExtra("urls", urls);
			i.putExtra("mark", model.mark);

			startActivity(i);
		}
	}

	@Override
	public boolean onItemLongClick(ListView l, View v, int position, long id) {
		selectedPatientId = ((MyPatientModel)adapter.getItem(position)).id;
		deleteDialog.show();

		// Returning true consumes the long press, so no item click follows it.
		return true;
	}

	public void onDeleteSuccess(String msg) {
		// Removes the row by patient id, without requesting the page again.
		adapter.removePatient(selectedPatientId);
	}
	@Override
	public void onClick(DialogInterface dialog, int which) {
		// Only the positive button starts a delete; any other button does nothing here.
		if(which == DialogInterface.BUTTON_POSITIVE) {
			new MyPatientDeleteTask(getActivity(), this).setPatientId(selectedPatientId).request();
		}
	}
}
