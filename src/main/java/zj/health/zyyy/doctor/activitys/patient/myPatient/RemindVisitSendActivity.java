/*
 * Screen where the doctor writes a visit reminder and picks the day to send it. One TextWatcher
 * watches both the title field and the date label, so the submit button follows both of them.
 * Tapping the date label opens a date picker that starts on today, and the chosen day is written
 * into the label. Submit gives the patient id, title and date text to RemindVisitSendTask, and
 * that task calls onSendSuccess once the server accepts them.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import java.util.Calendar;

import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.RemindVisitSendTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.util.DateUtils;

/**
 * A new visit reminder for the patient of the "patient_id" extra: what to remind and the day to
 * send it. A reminder sent returns RESULT_OK, so the list reloads.
 */
public class RemindVisitSendActivity extends BaseLoadingActivity implements TextWatcher, DatePickerDialog.OnDateSetListener {

    EditText titleInput;
    TextView sendTime;
    Button submitButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.w_patient_myremind_visit_send);
        new HeaderView(this).setTitle(R.string.remind_visit_add);
        titleInput = (EditText) findViewById(R.id.title);
        sendTime = (TextView) findViewById(R.id.send_time);
        submitButton = (Button) findViewById(R.id.submit);
        titleInput.addTextChangedListener(this);
        // The date label is watched too, because onDateSet fills it with setText and that change
        // has to re-check the button.
        sendTime.addTextChangedListener(this);
        sendTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Calendar today = Calendar.getInstance();
                new DatePickerDialog(RemindVisitSendActivity.this, RemindVisitSendActivity.this, today.get(Calendar.YEAR),
                        today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)).show();
            }
        });
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If the "patient_id" extra is missing, 0 is sent here, because getLongExtra falls
                // back to its default.
                new RemindVisitSendTask(RemindVisitSendActivity.this, RemindVisitSendActivity.this)
                        .setParams(getIntent().getLongExtra("patient_id", 0), titleInput.getText().toString(), sendTime.getText().toString())
                        .request();
            }
        });
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int day) {
        // DatePicker months start at 0, as Calendar's do, so they pass straight through: picking 5
        // March gives month 2. Only the date fields are set, so the time of day stays the current
        // one.
        Calendar day1 = Calendar.getInstance();
        day1.set(year, month, day);
        sendTime.setText(DateUtils.formatDate(day1.getTime()));
    }

    public void onSendSuccess(String msg) {
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    /**
     * Runs for edits in either field, so it reads both fields rather than s: the button is enabled
     * only while the title and the date are both non-empty.
     */
    @Override
    public void afterTextChanged(Editable s) {
        submitButton.setEnabled(!TextUtils.isEmpty(titleInput.getText()) && !TextUtils.isEmpty(sendTime.getText()));
    }
}
