/*
 * Lets the user pick a start and an end date for a report search, then opens the patient list with
 * both dates. Two DatePickerDialogs are built once in onCreate and write into startCalendar,
 * endCalendar and the two text views. A TextWatcher on both views enables the submit button only
 * when both hold text. Each pick is checked against the current moment and the other bound; a
 * refused pick shows a toast and changes nothing.
 */
package zj.health.zyyy.doctor.activitys.report;

import android.app.DatePickerDialog;
import android.app.DatePickerDialog.OnDateSetListener;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Calendar;

import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.patient.MyPatientListActivity;
import zj.health.zyyy.doctor.base.BaseActivity;
import zj.health.zyyy.doctor.util.DateUtils;

/**
 * 报告查询
 * 
 */
public class ReportMainActivity extends BaseActivity {
	// Bound by ReportMainActivity$$ViewInjector
	Button submitButton;
	TextView startTimeView;
	TextView endTimeView;

	/**
	 * Start defaults to one year before now and end to now. These are the dates the dialogs first
	 * show and the bounds the listeners compare against.
	 */
	Calendar startCalendar;
	Calendar endCalendar;

	private DatePickerDialog startDialog;
	private DatePickerDialog endDialog;

	/**
	 * setText in the date listeners triggers afterTextChanged, so the button state follows each
	 * accepted pick.
	 */
	TextWatcher textWatcher = new TextWatcher() {
		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {
		}

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {
		}

		@Override
		public void afterTextChanged(Editable s) {
			submitButton.setEnabled(hasBothTimes());
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_report);
		new HeaderView(this).setTitle(getString(R.string.menu2));
		ViewBinder.inject(this);
		initDialogs();
		// The watchers need startTimeView and endTimeView set, so they are added after
		// ViewBinder.inject.
		startTimeView.addTextChangedListener(textWatcher);
		endTimeView.addTextChangedListener(textWatcher);
	}

	public void showStartPicker() {
		startDialog.show();
	}

	public void showEndPicker() {
		endDialog.show();
	}

	public void openPatientList() {
		Intent intent = new Intent(this, MyPatientListActivity.class);
		// The dates are passed as the text shown, formatted by DateUtils.formatDate, under
		// "starttime" and "endtime".
		intent.putExtra("starttime", startTimeView.getText().toString());
		intent.putExtra("endtime", endTimeView.getText().toString());
		startActivity(intent);
	}

	final boolean hasBothTimes() {
		// Checks only that both views have text; the listeners already keep the start no later
		// than the end.
		return !TextUtils.isEmpty(startTimeView.getText()) && !TextUtils.isEmpty(endTimeView.getText());
	}

	private void initDialogs() {
		startCalendar = Calendar.getInstance();
		startCalendar.add(Calendar.YEAR, -1);
		endCalendar = Calendar.getInstance();

		OnDateSetListener startListener = new OnDateSetListener() {
			@Override
			public void onDateSet(DatePicker view, int y, int m, int d) {
				// DatePicker months are zero-based, the same as Calendar. set() changes only the
				// date and keeps the current time of day. A refused date leaves startCalendar as shown.
				Calendar picked = (Calendar) startCalendar.clone();
				picked.set(y, m, d);
				// Picking today passes here, because picked keeps the time of day from when the
				// calendar was made, which is earlier than now.
				if (picked.after(Calendar.getInstance())) {
					Toast.makeText(ReportMainActivity.this, R.string.time_error2, Toast.LENGTH_SHORT).show();
				}
				else {
					// A start on the same day as the end passes. after is strict, and
					// startCalendar was made just before endCalendar, so its time of day is not
					// later.
					if (picked.after(endCalendar)) {
						Toast.makeText(ReportMainActivity.this, R.string.time_error3, Toast.LENGTH_SHORT).show();
					}
					else {
						startCalendar = picked;
						startTimeView.setText(DateUtils.formatDate(startCalendar.getTime()));

					}
				}
			}
		};

		OnDateSetListener endListener = new OnDateSetListener() {
			@Override
			public void onDateSet(DatePicker view, int y, int m, int d) {
				// Cloned so that a refused pick leaves the accepted endCalendar untouched.
				Calendar picked = (Calendar) endCalendar.clone();
				picked.set(y, m, d);
				if (picked.after(Calendar.getInstance())) {
					Toast.makeText(ReportMainActivity.this, R.string.time_error2, Toast.LENGTH_SHORT).show();
				}
				else {
					// An end on the same day as the start passes for the same reason: before is
					// strict, and the end keeps a later time of day.
					if (picked.before(startCalendar)) {
						Toast.makeText(ReportMainActivity.this, R.string.time_error2, Toast.LENGTH_SHORT).show();
					}
					else {
						endCalendar = picked;
						endTimeView.setText(DateUtils.formatDate(endCalendar.getTime()));
					}
				}
			}
		};

		// Each dialog opens on its calendar's default date: a year ago for the start and today for
		// the end.
		startDialog = new DatePickerDialog(this, startListener, startCalendar.get(Calendar.YEAR), startCalendar.get(Calendar.MONTH), startCalendar.get(Calendar.DAY_OF_MONTH));
		endDialog = new DatePickerDialog(this, endListener, endCalendar.get(Calendar.YEAR), endCalendar.get(Calendar.MONTH), endCalendar.get(Calendar.DAY_OF_MONTH));
	}
}
