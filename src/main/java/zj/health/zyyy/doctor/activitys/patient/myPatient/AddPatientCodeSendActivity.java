/*
 * Lets a doctor invite a patient to the patient list by showing an invitation code and its QR
 * image, or by sending the code to a phone number. onCreate inflates the layout, binds the views
 * and starts AddPatientCodeGetTask. Its result comes back through onResult to showQrCode. Typing
 * in the phone field toggles the submit button. submit sends the code and phone through
 * AddPatientCodeSendTask, and onSendSuccess closes the screen.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.zxing.WriterException;
import com.zxing.encoding.EncodingHandler;

import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.AddPatientCodeGetTask;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.AddPatientCodeSendTask;
import zj.health.zyyy.doctor.base.BaseLoadViewActivity;
import zj.health.zyyy.doctor.util.Toaster;
import zj.health.zyyy.doctor.util.ValidUtils;

/**
 * 手机号发送验证码加入我的患者
 */
public class AddPatientCodeSendActivity extends BaseLoadViewActivity {
	Button submitButton;
	EditText phoneEdit;
	ImageView qrImg;
	TextView invitationCode;

	@Override
	protected int getLoadingLayoutId() {
		return R.id.pb_loading;
	}

	@Override
	protected int getContentLayoutId() {
		return R.id.load_form;
	}

	@Override
	public void onResult(Object result) {
		showQrCode((String) result);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.add_patient_code_send);

		ViewBinder.inject(this);
		new HeaderView(this).setTitle(R.string.add_patient_code_send_title);

	
		initData();
	}

	private void initData() {
		// The code request is started before the watcher is attached. Its result arrives later
		// through onResult, so the code view may still be blank while the user types.
		new AddPatientCodeGetTask(this, this).request();
		phoneEdit.addTextChangedListener(watcher);
	}

	private TextWatcher watcher = new TextWatcher() {
		@Override
		public void beforeTextChanged(CharSequence s, int start, int count,
				int after) {
			// nothing
		}

		@Override
		public void onTextChanged(CharSequence s, int start, int before,
				int count) {
			// Only checks that the field is non-empty. The full phone format check happens in
			// submit().
			submitButton.setEnabled(isPhoneFilled());
		}

		@Override
		public void afterTextChanged(Editable s) {
			// nothing
		}
	};

	final boolean isPhoneFilled() {
		return !TextUtils.isEmpty(phoneEdit.getText());
	}

	public void submit() {
		if (!ValidUtils.isValidPhone(phoneEdit.getText().toString())) {
			Toaster.show(this, R.string.phone_invalid);
		} else {
			// Sends whatever the invitation code view holds at click time. If the code has not
			// loaded yet, that is the view's current text.
			new AddPatientCodeSendTask(this, this).setParams(
					invitationCode.getText().toString(),
					phoneEdit.getText().toString()).request();
		}
	}

	public void showQrCode(final String result) {
		// A null or blank result leaves the code text and QR image unchanged.
		if (result != null && result.trim().length() > 0) {
			invitationCode.setText(result);
			try {
				// Encodes the code as a 350-pixel QR bitmap. If encoding throws WriterException,
				// it is only logged, and the code text set above stays shown without an image.
				Bitmap qrCodeBitmap = EncodingHandler.createQRCode(result,
						350);
				qrImg.setImageBitmap(qrCodeBitmap);
			} catch (WriterException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Ignores s; it shows the success toast and closes this screen.
	 */
	public void onSendSuccess(String s) {
		Toaster.show(this, R.string.add_patient_code_send_success);
		finish();
	}
}
