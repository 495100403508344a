/*
 * Handler LeftWordsActivity posts its two actions to: what 1 shows a long success toast, what 2
 * sends wordInput's current text for patientId through LeftWordSendTask.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.LeftWordSendTask;

class LeftWordsActivity$2 extends Handler {

	final LeftWordsActivity activity;

	LeftWordsActivity$2(LeftWordsActivity activity)
	{
		super();
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg)
	{
		// Other what values do nothing here and go straight to the base handler.
		switch (msg.what) {

		case 1:
			Toast.makeText(activity.getApplicationContext(), R.string.left_words_send_success, Toast.LENGTH_LONG).show();
			break;

		case 2:
			new LeftWordSendTask(activity, activity).setParams(activity.patientId, activity.wordInput.getText().toString())
					.request();
			break;
		}

		super.handleMessage(msg);

	}

}
