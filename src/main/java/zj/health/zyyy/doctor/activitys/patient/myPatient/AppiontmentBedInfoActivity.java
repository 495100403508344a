/*
 * Screen for requesting a hospital bed for a patient whose identity is held in fields. The user
 * fills in the diagnosis, faculty, medical group, bed number, admission date, degree and bed type,
 * and submit sends them through AppiontmentBedTask. Picker screens return values through
 * onActivityResult, with one request code per field. A shared text watcher enables the submit
 * button only while all five text fields are non-empty, and onResult moves on to
 * MyPatientMainActivity.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import java.util.Calendar;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.AppiontmentBedTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.util.IntentUtils;

public class AppiontmentBedInfoActivity extends BaseLoadingActivity {

  /**
   * Starts at creation time and is moved one day ahead in bindTextWatchers. It serves as the date
   * picker's initial date and as the exclusive lower bound that the date listener checks.
   */
  Calendar calendar = Calendar.getInstance();

  ImageView bedImage1;
  TextView bedText1;
  ImageView dateSelect;
  TextView diagnosisText;
  TextView bedText3;
  TextView facultyText;
  RadioButton radio1;
  EditText bedNum;
  TextView inTime;
  TextView medicalGroupText;
  Button submitButton;
  TextView bxFacultyText;
  LinearLayout diagnosisLayout;
  TextView bedText2;
  LinearLayout bxFacultyLayout;
  ImageView bedImage2;
  RadioButton radio3;
  RadioButton radio2;
  LinearLayout medicalGroupLayout;
  ImageView bedImage3;
  LinearLayout facultyLayout;

  String bedType;
  /**
   * Ids returned by the picker screens: request code 1001 fills facultyId, 1002 fills
   * medicalGroupId and 1003 fills markFacultyId. They stay 0 until a pick returns one, and a
   * result without the id extra also sets 0.
   */
  long facultyId;
  long medicalGroupId;
  long markFacultyId;

  /**
   * Patient identity fields. AppiontmentBedInfoActivity$$ExtraInjector writes them from required
   * extras, and $$Icicle saves and restores them; submit sends all five unchanged.
   */
  String idCard;
  String treateCard;
  long age;
  String sex;
  String name;

  /**
   * Shared by the five text fields. After any edit it recomputes whether all of them are filled
   * and enables submitButton to match, so clearing any one field disables the button again.
   */
  private TextWatcher textWatcher = new TextWatcher() {
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {
      submitButton.setEnabled(allFieldsFilled());
    }
  };

  /**
   * Text of the chosen bed degree. Each select method sets it from its own string resource, and
   * bindTextWatchers sets the first one as the default.
   */
  String degree;

  DatePickerDialog.OnDateSetListener dateSetListener = new AppiontmentBedInfoActivity$1(this);

  DatePickerDialog datePickerDialog;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.appiontment_bed_info);
    // The content view must be set before binding so that the lookups find their views. Binding
    // must also come before bindTextWatchers, which uses the bound fields.
    ViewBinder.inject(this);
    restoreState(savedInstanceState);
    new HeaderView(this).setTitle(R.string.my_patient_6);
    bindTextWatchers();
  }

  private void bindTextWatchers() {
    diagnosisText.addTextChangedListener(textWatcher);
    facultyText.addTextChangedListener(textWatcher);
    medicalGroupText.addTextChangedListener(textWatcher);
    bedNum.addTextChangedListener(textWatcher);
    inTime.addTextChangedListener(textWatcher);
    
    // Preselects the first degree and the first bed-type radio button, so submit has a degree and
    // a bed type even if the user picks neither.
    bedText1.setSelected(true);
    bedImage1.setVisibility(View.VISIBLE);
    degree = getString(R.string.appiontment_bed_degree);
    radio1.setChecked(true);
    // picked admission dates must lie after this point
    calendar.add(Calendar.DAY_OF_YEAR, 1);
  }

  private void createDatePickerDialog() {
    datePickerDialog = new DatePickerDialog(this, dateSetListener, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
        calendar.get(Calendar.DAY_OF_MONTH));
  }

  /**
   * Each select method highlights its own option and shows its image, while clearing the other
   * two. This leaves exactly one of the three options marked.
   */
  public void selectFirstDegree() {
    bedText1.setSelected(true);
    bedImage1.setVisibility(View.VISIBLE);
    degree = getString(R.string.appiontment_bed_degree);

    bedText2.setSelected(false);
    bedImage2.setVisibility(View.GONE);

    bedText3.setSelected(false);
    bedImage3.setVisibility(View.GONE);
  }

  public void selectSecondDegree() {
    bedText2.setSelected(true);
    bedImage2.setVisibility(View.VISIBLE);
    degree = getString(R.string.appiontment_bed_degree2);

    bedText1.setSelected(false);
    bedImage1.setVisibility(View.GONE);

    bedText3.setSelected(false);
    bedImage3.setVisibility(View.GONE);
  }

  public void selectThirdDegree() {
    bedText3.setSelected(true);
    bedImage3.setVisibility(View.VISIBLE);
    degree = getString(R.string.appiontment_bed_degree3);

    bedText2.setSelected(false);
    bedImage2.setVisibility(View.GONE);

    bedText1.setSelected(false);
    bedImage1.setVisibility(View.GONE);
  }

  public void openCheckItemSearch() {
    startActivityForResult(new Intent(this, PatientCheckItemSearchListActivity.class).putExtra("flag", 1), 1000);
  }

  public void openMedicalGroupList() {
    startActivityForResult(new Intent(this, MedicalGroupListActivity.class), 1002);
  }

  public void openFacultySelect() {
    startActivityForResult(new Intent(this, RegisterFirstFacultyActivity.class), 1001);
  }

  /**
   * A new dialog is built on each call, so it opens on the calendar's date rather than on the date
   * picked last.
   */
  public void showDatePicker() {
    createDatePickerDialog();
    datePickerDialog.show();
  }

  /**
   * Uses the same faculty screen as openFacultySelect. Only request code 1003 tells the two
   * results apart, routing this pick to markFacultyId and bxFacultyText.
   */
  public void openBxFacultySelect() {
    startActivityForResult(new Intent(this, RegisterFirstFacultyActivity.class), 1003);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Results other than RESULT_OK, such as a cancelled pick, leave all fields unchanged. Codes
    // 1000 to 1003 each fill one text field, and each code except 1000 also fills one id.
    if (resultCode == RESULT_OK) {
      if (requestCode == 1000) {
        String str = data.getStringExtra("diagnosis");
        diagnosisText.setText(str);
      } else if (requestCode == 1001) {
        String str = data.getStringExtra("faculty_name");
        facultyId = data.getLongExtra("faculty_id", 0L);
        facultyText.setText(str);
      } else if (requestCode == 1002) {
        String str = data.getStringExtra("medical_group");
        medicalGroupId = data.getLongExtra("medical_group_id", 0L);
        medicalGroupText.setText(str);
      } else if (requestCode == 1003) {
        String str = data.getStringExtra("faculty_name");
        markFacultyId = data.getLongExtra("faculty_id", 0L);
        bxFacultyText.setText(str);
      }
    }
  }

  /**
   * True only when none of the five watched fields is empty. Whitespace-only text counts as
   * filled.
   */
  final boolean allFieldsFilled() {
    return !TextUtils.isEmpty(diagnosisText.getText()) && !TextUtils.isEmpty(facultyText.getText()) && !TextUtils.isEmpty(medicalGroupText.getText())
        && !TextUtils.isEmpty(bedNum.getText()) && !TextUtils.isEmpty(inTime.getText());
  }

  public void submit() {

    // The radio buttons are checked in order and the first checked one wins. If none is checked,
    // bedType keeps its earlier value.
    if (radio1.isChecked()) {
      bedType = getString(R.string.heat);
    } else if (radio2.isChecked()) {
      bedType = getString(R.string.single);
    } else if (radio3.isChecked()) {
      bedType = getString(R.string.double_check);
    }

    // The bed number text is parsed with Long.parseLong, which throws NumberFormatException for
    // non-numeric or out-of-range input.
    new AppiontmentBedTask(this, this).setParams(AppConfig.getInstance(this).getUserId(), name, sex, age, treateCard, idCard, diagnosisText.getText().toString(), degree,
        facultyId, medicalGroupId, bedType, inTime.getText().toString(), Long.parseLong(bedNum.getText().toString()), markFacultyId).request();
  }

  private void restoreState(Bundle savedInstanceState) {
    InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
  }

  @Override protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    InstanceStateHelper.saveInstanceState(this, outState);
  }

  /**
   * Treats the task result as a String and passes it on, so a result of any other type throws
   * ClassCastException.
   */
  @Override public void onResult(Object data) {
    navigateToMain((String) data);
  }

  public void navigateToMain(String msg) {
    IntentUtils.startActivity(this, MyPatientMainActivity.class);
  }
}
