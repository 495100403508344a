/*
 * Shows a form prefilled from the current patient and, on submit, forwards the entered values to
 * AppiontmentBedInfoActivity as intent extras. onCreate inflates the layout, binds the views
 * through ViewBinder and then calls fillFields. The binding must come first because fillFields
 * uses every bound field. A shared TextWatcher on the four text fields enables the submit button
 * only while all four are non-empty.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;

import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.patient.model.MyPatientModel;
import zj.health.zyyy.doctor.base.BaseActivity;

public class AppiontmentBedMainActivity extends BaseActivity {

    EditText treateCardField;

    RadioButton radioMale;

    Button submitButton;

    EditText userAgeField;

    EditText userNameField;

    RadioButton radioFemale;

    EditText idCardField;

    public MyPatientModel patient;


    /**
     * Recomputes the button state on every edit. fillFields registers this watcher before calling
     * setText, so the prefill itself fires onTextChanged and sets the initial enabled state.
     */
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            submitButton.setEnabled(isFormFilled());
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.appiontment_bed_main);
        ViewBinder.inject(this);

        HeaderView headerView = new HeaderView(this);
        headerView.setTitle(R.string.appiontment_bed_title);

        fillFields();

    }

    private void fillFields() {
        // The patient is read from AppContext.currentPatient with no check. Concatenating age with
        // an empty string turns it into text for setText.
        patient = AppContext.currentPatient;

        userNameField.addTextChangedListener(textWatcher);
        userAgeField.addTextChangedListener(textWatcher);
        treateCardField.addTextChangedListener(textWatcher);
        idCardField.addTextChangedListener(textWatcher);

        userNameField.setText(patient.name);
        userAgeField.setText(patient.age + "");
        treateCardField.setText(patient.treatCard);
        idCardField.setText(patient.idCard);

        // Only the value "1" checks the male button; any other value, including null, checks the
        // female button.
        if ("1".equals(patient.sex)) {
            radioMale.setChecked(true);
        } else {
            radioFemale.setChecked(true);
        }
    }

    /**
     * TextUtils.isEmpty counts null or zero-length text as empty, so text made only of spaces
     * still counts as filled.
     */
    final boolean isFormFilled() {
        return !TextUtils.isEmpty(userNameField.getText()) &&
               !TextUtils.isEmpty(userAgeField.getText()) &&
               !TextUtils.isEmpty(treateCardField.getText()) &&
               !TextUtils.isEmpty(idCardField.getText());
    }

    /**
     * Long.parseLong throws NumberFormatException when the age text is not a whole number, such as
     * "4a". Sex is sent as "1" when the male button is checked and "2" otherwise, the inverse of
     * the mapping in fillFields.
     */
    public void submit() {
        startActivity(
            new Intent(AppiontmentBedMainActivity.this, AppiontmentBedInfoActivity.class)
                .putExtra("name", userNameField.getText().toString())
                .putExtra("age", Long.parseLong(userAgeField.getText().toString()))
                .putExtra("treate_card", treateCardField.getText().toString())
                .putExtra("id_card", idCardField.getText().toString())
                .putExtra("sex", radioMale.isChecked() ? "1" : "2")
        );
    }
}
