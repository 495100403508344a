/*
 * Click handler for the send button on one page of the patient-code pager. It checks the phone
 * number typed on that page and, only when it is valid, sends that page's code together with the
 * number through a request task.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.disease.model.AddPatientCodeModel;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.AddPatientCodeSendTask;
import zj.health.zyyy.doctor.util.Toaster;
import zj.health.zyyy.doctor.util.ValidUtils;

class ListItemMyPatientGroupAddPatientCodeAdapter$2 implements View.OnClickListener {
    final ListItemMyPatientGroupAddPatientCodeAdapter adapter;
    private final EditText text;
    private final int position;

    ListItemMyPatientGroupAddPatientCodeAdapter$2(ListItemMyPatientGroupAddPatientCodeAdapter adapter, EditText text, int position) {
        this.adapter = adapter;
        this.text = text;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        if (!ValidUtils.isValidPhone(text.getText().toString())) {
            Toaster.show(adapter.context, R.string.phone_invalid);
        } else {
            // The adapter's context is cast to Activity, so the pager must be built with an
            // Activity context or this throws ClassCastException. The stored position picks the
            // model whose code is sent.
            new AddPatientCodeSendTask((Activity) adapter.context, adapter.context)
                    .setParams(((AddPatientCodeModel) adapter.models.get(position)).code, text.getText().toString())
                    .request();
        }
    }
}
