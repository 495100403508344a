/*
 * Lets a doctor book a registration for the current patient, with the form prefilled from
 * AppContext.currentPatient. Choosing a faculty opens RegisterFirstFacultyActivity, and its result
 * starts RegisterFacultyTimeListTask for that faculty. A time is then picked from a dialog that
 * lists whatever array was last handed to setTimeItems, and submit sends a RegisterInfoModel
 * through RegisterSubmitTask. One shared TextWatcher re-runs canSubmit on every edit of the five
 * required fields to enable or disable the button, and any result delivered to onResult finishes
 * the activity.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.patient.model.MyPatientModel;
import zj.health.zyyy.doctor.activitys.patient.model.RegisterInfoModel;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.RegisterFacultyTimeListTask;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.RegisterSubmitTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.util.Toaster;
import zj.health.zyyy.doctor.util.ValidUtils;

public class RegisterInfoActivity extends BaseLoadingActivity implements DialogInterface.OnClickListener {
    TextView facultyName;
    RadioButton radio2;
    EditText userCard;
    EditText userName;
    EditText phone;
    LinearLayout facultyLayout;
    RadioButton radio1;
    Button submit;
    TextView ghTime;
    RadioButton radioPm;
    RadioButton radioAm;
    ImageView dateSelect;
    // 就诊人信息
    public MyPatientModel patient;
    // 科室ID
    long facultyId;
    /**
     * Options for the time dialog; they stay null until setTimeItems is called, and their indexes
     * are what onClick receives.
     */
    private CharSequence[] timeItems;
    String sexCode = "1";
    String typeCode = "1";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.w_patient_myordder_register_register_info);
        // loadPatientInfo at the end of onCreate writes to the view fields, so the views must be
        // bound before it runs.
        ViewBinder.inject(this);
        restoreState(savedInstanceState);
        new HeaderView(this).setTitle(R.string.register_info_title);

        loadPatientInfo();
    }

    public void dateSelect() {
        // An empty faculty name means no faculty has been chosen yet, so there is nothing to list
        // times for.
        if (TextUtils.isEmpty(facultyName.getText())) {
            Toaster.show(this, R.string.register_select_faculty_first);
            return;
        }
        showTimeDialog();
    }

    public void getFaculty() {
        startActivityForResult(new Intent(RegisterInfoActivity.this, RegisterFirstFacultyActivity.class), 1001);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any RESULT_OK reply is treated as a faculty choice; a missing faculty_id extra leaves
        // facultyId at 0.
        if (resultCode == RESULT_OK) {
            String name = data.getStringExtra("faculty_name");
            facultyId = data.getLongExtra("faculty_id", 0);
            facultyName.setText(name);

            // 获取科室挂号列表
            new RegisterFacultyTimeListTask(this, this).setFacultyId(facultyId).request();
        }
    }

    /**
     * True only when faculty, time, name, card and phone all have text; whitespace counts as text,
     * because TextUtils.isEmpty checks only for null or length zero.
     */
    final boolean canSubmit() {
        return ((!TextUtils.isEmpty(facultyName.getText())) && (!TextUtils.isEmpty(ghTime.getText()))
                && (!TextUtils.isEmpty(userName.getText())) && (!TextUtils.isEmpty(userCard.getText()))
                && (!TextUtils.isEmpty(phone.getText())));
    }

    private void showTimeDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.select_dialog_item);
        builder.setItems(timeItems, this);
        builder.create().show();
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // which is the tapped row's index, so timeItems must still be the array the dialog was
        // built with; setting the text also refreshes the submit button through the watcher.
        ghTime.setText(timeItems[which]);
    }

    @Override
    public void onResult(Object object) {
        onSubmitSuccess((String) object);
    }

    private void restoreState(Bundle savedInstanceState) {
        InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
    }

    private void loadPatientInfo() {
        patient = AppContext.currentPatient;
        userName.setText(patient.name);
        phone.setText(patient.phone);
        userCard.setText(patient.idCard);

        // Any sex value other than "1", including null, selects radio2.
        if ("1".equals(patient.sex)) {
            radio1.setChecked(true);
        } else {
            radio2.setChecked(true);
        }
        // The watchers are attached after the fields are filled, so the setText calls above do not
        // re-evaluate canSubmit.
        facultyName.addTextChangedListener(textWatcher);
        ghTime.addTextChangedListener(textWatcher);
        userName.addTextChangedListener(textWatcher);
        userCard.addTextChangedListener(textWatcher);
        phone.addTextChangedListener(textWatcher);
    }

    /**
     * As a field initializer it exists before onCreate runs, so loadPatientInfo can attach it.
     */
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (canSubmit()) {
                submit.setEnabled(true);
            } else {
                submit.setEnabled(false);
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    public void submit() {
        // The format check runs only on a non-blank phone: "   " trims to length 0 and goes
        // straight to building the request, while non-blank text that ValidUtils rejects shows a
        // toast and sends nothing.
        if (phone.getText().toString().trim().length() > 0 && !ValidUtils.isValidPhone(phone.getText().toString())) {
            Toaster.show(this, R.string.phone_invalid);
        } else {
            RegisterInfoModel reg = new RegisterInfoModel();
            reg.patientId = patient.patientId;  // patientId
            reg.facultyId = facultyId;  // 科室ID

            String date = "";
            // Keeps at most the first ten characters: a 16-character time text is cut to its first
            // 10, while an 8-character text is sent whole.
            if (ghTime.getText().toString().trim().length() > 9) {
                date = ghTime.getText().toString().substring(0, 10);
            } else {
                date = ghTime.getText().toString();
            }

            reg.date = date; // 挂号时间
            // radioPm is not read, so anything other than radioAm being checked, including neither
            // button, sends slot "2".
            if (radioAm.isChecked()) {
                reg.timeSlot = "1";   // 分时段
            } else {
                reg.timeSlot = "2";
            }
            reg.type = "1";       //  挂号类型

            reg.name = userName.getText().toString();  // 姓名
            if (radio1.isChecked()) {
                reg.sex = "1";    // 性别
            } else {
                reg.sex = "2";
            }
            reg.phone = phone.getText().toString(); // 电话
            reg.cardNo = userCard.getText().toString();  // 就诊人身份ID

            new RegisterSubmitTask(this, this).setModel(reg).request();
        }
    }

    public void onSubmitSuccess(String result) {
        finish();
    }

    public void setTimeItems(CharSequence[] item) {
        this.timeItems = item;
    }
}
