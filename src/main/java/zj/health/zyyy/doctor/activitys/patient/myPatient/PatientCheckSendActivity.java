/*
 * Shows the diagnosis from its intent. On submit it sends the diagnosis with the static patient
 * fields and selectedItemIds through PatientCheckSendTask, and onResult shows the returned message
 * and closes the screen. The static fields last as long as the process, so values left from an
 * earlier patient are sent unless they are set again before this screen opens.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import org.json.JSONArray;

import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.PatientCheckSendTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.util.Toaster;

/**
 * Sends the check items picked for the patient, with the diagnosis, as one application. The patient
 * (type, id card, register order) and the items are set in the static fields before the screens
 * of the check flow open.
 */
public class PatientCheckSendActivity extends BaseLoadingActivity {

	public static int type;
	public static String idCard;
	public static long registerOrderId;
	public static int checkState;
	public static JSONArray selectedItemIds;

	String diagnosis;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.patient_check_send_activity);
		new HeaderView(this).setTitle(R.string.patient_check_send_title);
		diagnosis = getIntent().getStringExtra("diagnosis");
		((TextView) findViewById(R.id.text_view)).setText(diagnosis);
		findViewById(R.id.submit).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The static fields are read when the button is tapped, not when the screen is
				// created.
				new PatientCheckSendTask(PatientCheckSendActivity.this, PatientCheckSendActivity.this)
						.setParams(type, idCard, registerOrderId, selectedItemIds, diagnosis).request();
			}
		});
	}

	@Override
	public void onResult(Object result) {
		Toaster.show(this, (String) result);
		finish();
	}
}
