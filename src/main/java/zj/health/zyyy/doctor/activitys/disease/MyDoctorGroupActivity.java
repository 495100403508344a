/*
 * Shows the doctor's groups in a MyDoctorGroupFragment and offers a button to create a new group.
 * When it receives a new intent carrying isUpdate true, it swaps in a fresh group fragment and
 * sets ManageMyPatientMainActivity.needReload, so that screen asks for its groups again on its
 * next onResume.
 */
package zj.health.zyyy.doctor.activitys.disease;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;

public class MyDoctorGroupActivity extends BaseFragmentActivity {

	TextView titleView;
	
	Button createButton;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_disease_my_doctor_group);
		ViewBinder.inject(this);
		
		titleView.setText(R.string.disease_manage_my_patient_group);
		
		showGroupFragment();
	}
	
	public void goBack() {
		finish();
	}
	
	public void openCreateGroup() {
		startActivity(new Intent(this, MyDoctorGroupCreateActivity.class));
	}

	private void showGroupFragment() {
		titleView.setText(R.string.disease_manage_my_patient_group);
		createButton.setBackgroundResource(R.drawable.chromeless_blue_button);
		createButton.setText(R.string.disease_my_group_create);
		
		// replace puts a new fragment in R.id.fragment in place of any existing one.
		getSupportFragmentManager().beginTransaction()
		.replace(R.id.fragment, MyDoctorGroupFragment.newInstance()).commit();
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// A missing extra reads as false, so an ordinary new intent leaves the current fragment in
		// place.
		if (intent.getBooleanExtra("isUpdate", false)) {
			ManageMyPatientMainActivity.needReload = true;
			getSupportFragmentManager().beginTransaction()
			.replace(R.id.fragment, MyDoctorGroupFragment.newInstance()).commit();
		}
	}
}
