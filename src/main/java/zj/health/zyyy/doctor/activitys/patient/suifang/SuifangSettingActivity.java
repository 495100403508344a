/*
 * Builds a follow-up plan: seven mutually exclusive radios set days (six presets or a custom
 * count), content is typed in, and submit sends both with record number, leave time and phone
 * through SuifangSettingTask. Edits and radio taps re-enable submit only while canSubmit holds.
 * The task's result arrives in onResult and returns to the caller as an Intent.
 */
package zj.health.zyyy.doctor.activitys.patient.suifang;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.activitys.patient.model.PatientSuifangModel;
import zj.health.zyyy.doctor.activitys.patient.suifang.task.SuifangSettingTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;

/**
 * 
 * 随访添加
 * 
 */
public class SuifangSettingActivity extends BaseLoadingActivity implements
		View.OnClickListener {

	TextView title;
	Button create;
	RadioButton radio1;
	RadioButton radio2;
	RadioButton radio3;
	RadioButton radio4;
	RadioButton radio5;
	RadioButton radio6;
	RadioButton radio7;
	EditText radio7Edit;
	EditText content;
	Button submit;

	String recordNumber;
	String leaveTime;
	String phone;

	/**
	 * Index i here matches dayOptions[i]; index 6 (radio_7) has no preset and reads radio7Edit
	 * instead.
	 */
	int[] radioIds = new int[] { R.id.radio_1, R.id.radio_2, R.id.radio_3,
			R.id.radio_4, R.id.radio_5, R.id.radio_6, R.id.radio_7 };
	int[] dayOptions = new int[] { 7, 15, 30, 91, 182, 365 };
	int days = 7;

	@Override
	public void onResult(Object result) {
		finishWithModel((PatientSuifangModel) result);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.suifang_setting_activity);
		// Widget fields must be bound before the calls below touch title, create and the radios.
		ViewBinder.inject(this);
		restoreState(savedInstanceState);
		title.setText(R.string.suifang_setting_title);
		create.setBackgroundResource(R.drawable.button_add_bg);
		create.setText(R.string.suifang_create);
		bindListeners();
	}

	public void goBack() {
		finish();
	}

	public void submit() {
		if (radio7.isChecked()) {
			// Re-reads the custom count at submit time, since typing in radio7Edit only refreshes
			// the submit button and does not update days.
			days = Integer.parseInt(radio7Edit.getText().toString());
		}

		new SuifangSettingTask(this, this)
				.setParams(this.recordNumber, leaveTime, days, this.phone,
						content.getText().toString()).request();
	}

	public void openFirstClassList() {
		startActivity(new Intent(this, SuifangFirstClassListActivity.class));
	}

	private void bindListeners() {
		this.radio1.setOnClickListener(this);
		this.radio2.setOnClickListener(this);
		this.radio3.setOnClickListener(this);
		this.radio4.setOnClickListener(this);
		this.radio5.setOnClickListener(this);
		this.radio6.setOnClickListener(this);
		this.radio7.setOnClickListener(this);
		this.content.addTextChangedListener(textWatcher);
		this.radio7Edit.addTextChangedListener(textWatcher);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Only replaces the content text when the new intent carries a content extra; other
		// intents leave the field as is.
		if (intent.hasExtra("content")) {
			this.content.setText(intent.getStringExtra("content"));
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

	/**
	 * Hands the created record back to the starting activity under content, id, create_time and
	 * status with RESULT_OK, then closes.
	 */
	public void finishWithModel(PatientSuifangModel model) {
		Intent intent = new Intent();
		intent.putExtra("content", model.content);
		intent.putExtra("id", model.id);
		intent.putExtra("create_time", model.createTime);
		intent.putExtra("status", model.status);
		setResult(RESULT_OK, intent);
		finish();
	}

	@Override
	public void onClick(View v) {
		// Radios are grouped by hand: the tapped one is checked and every other id in radioIds is
		// unchecked through findViewById.
		for (int i = 0; i < radioIds.length; i++) {
			if (v.getId() == radioIds[i]) {
				((RadioButton) v).setChecked(true);
				// Presets map directly, e.g. tapping radio_3 (i = 2) sets days to dayOptions[2] =
				// 30.
				if (i < 6) {
					days = dayOptions[i];
				} else {
					if (radio7Edit.getText().toString() != null
							&& radio7Edit.getText().toString().trim().length() > 0) {
						days = Integer.parseInt(radio7Edit.getText().toString());
					} else {
						// An empty custom field gives 0 here; canSubmit keeps submit disabled
						// until it is filled.
						days = 0;
					}
				}
			} else {
				((RadioButton) findViewById(radioIds[i])).setChecked(false);
			}
		}
		submit.setEnabled(canSubmit());
	}

	private TextWatcher textWatcher = new TextWatcher() {

		public void onTextChanged(CharSequence s, int start, int before,
				int count) {

		}

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count,
				int after) {

		}

		@Override
		public void afterTextChanged(Editable s) {
			// Runs after each edit to content or radio7Edit, keeping the submit button in step
			// with canSubmit.
			submit.setEnabled(canSubmit());
		}

	};

	final boolean canSubmit() {
		return !TextUtils.isEmpty(content.getText()) && isDayValid();
	}

	private boolean isDayValid() {
		// Passes when a preset is chosen, or when radio_7 is chosen and its field is non-empty.
		return !radio7.isChecked() || !TextUtils.isEmpty(radio7Edit.getText());
	}
}
