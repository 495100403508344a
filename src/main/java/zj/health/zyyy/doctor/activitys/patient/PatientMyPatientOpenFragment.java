/*
 * Shows a status line and a button that opens PatientLockingActivity, chosen by the flag argument.
 * Flag 0 shows last_file and calls ViewUtils.setGone on the button with false; flag 1 shows
 * last_lock and calls it with true. newInstance stores flag in the arguments and onCreate reads it
 * back. setMenuVisibility hides the whole view when the fragment is not the visible page.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.base.BaseFragment;
import zj.health.zyyy.doctor.util.ViewUtils;

public class PatientMyPatientOpenFragment extends BaseFragment {

	/**
	 * Values other than 0 or 1 leave the layout's text and button untouched, though the button
	 * still gets its listener.
	 */
	int flag;

	/**
	 * Static, so each new view of any instance overwrites them; onDestroyView sets them back to
	 * null.
	 */
	static TextView statusText;
	static Button actionButton;


	public static PatientMyPatientOpenFragment newInstance(int flag) {
		PatientMyPatientOpenFragment fragment = new PatientMyPatientOpenFragment();

		Bundle args = new Bundle();
		args.putInt("flag", flag);
		fragment.setArguments(args);

		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Without arguments, flag keeps its default of 0.
		if(getArguments() != null)
			flag = getArguments().getInt("flag");
		InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout.patient_my_patient_open, container, false);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		statusText = (TextView) view.findViewById(R.id.open_status);
		actionButton = (Button) view.findViewById(R.id.unlock);

		if(flag == 0) {
			statusText.setText(R.string.last_file);
			ViewUtils.setGone(actionButton, false);

		} else if(flag == 1) {
			statusText.setText(R.string.last_lock);
			ViewUtils.setGone(actionButton, true);

		}

		actionButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Passes this fragment's flag on to PatientLockingActivity as the flag extra.
				getActivity().startActivity(new Intent(getActivity(), PatientLockingActivity.class).putExtra("flag", flag));
			}
		});
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Clearing the static references on view teardown stops them from pointing at a destroyed
		// view.
		statusText = null;
		actionButton = null;
	}

	@Override
	public void setMenuVisibility(boolean menuVisible) {
		super.setMenuVisibility(menuVisible);
		// Before the view exists there is nothing to hide, and the visibility then follows the
		// next call.
		if(getView() != null)
			getView().setVisibility(menuVisible ? View.VISIBLE : View.GONE);
	}


}
