/*
 * Shows the add-patient entry screen with its title header. openCodeSend opens the screen that
 * sends an invitation code by phone.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.content.Intent;
import android.os.Bundle;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.base.BaseActivity;

public class AddPatientMainActivity extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.add_patient_main);
		ViewBinder.inject(this);
		new HeaderView(this).setTitle(R.string.add_patient_title);
	}

	/**
	 * Starts the screen with no extras.
	 */
	public void openCodeSend() {
		startActivity(new Intent(this, AddPatientCodeSendActivity.class));
	}
}
