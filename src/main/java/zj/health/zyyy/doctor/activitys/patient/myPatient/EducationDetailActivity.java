/*
 * Shows one education item and lets the user send it to a patient or open it for editing. onCreate
 * restores educationId, title, patientId, isNext and content, binds views, shows the title, and
 * requests the item through EducationNextDetailTask using educationId and isNext. onResult renders
 * the returned item and keeps its content. submit sends the single id through EducationSendTask.
 * openEdit passes the content, title and patient id to MyEducationEditActivity.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import org.json.JSONArray;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemEducationClass;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.EducationNextDetailTask;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.EducationSendTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;

public class EducationDetailActivity extends BaseLoadingActivity {

    TextView contentView;
    Button createButton;

    TextView titleView;
    Button submitButton;
    long educationId;
    String title;
    long patientId;

    String isNext;

    String content;

    @Override
    public void onResult(Object data) {
        ListItemEducationClass listItem = (ListItemEducationClass) data;
        showContent(listItem);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.education_detail_activity);
        // Comes before titleView.setText so that the restored title is the one shown.
        restoreState(savedInstanceState);
        ViewBinder.inject(this);
        titleView.setText(title);

        createButton.setBackgroundResource(R.drawable.tab_right);
        createButton.setText(R.string.edit);

        loadDetail();
    }

    private void loadDetail() {
        new EducationNextDetailTask(this, this).setParams(educationId, isNext).request();
    }

    private void restoreState(Bundle savedInstanceState) {
        InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
    }

    public void goBack()
    {
        finish();
    }

    public void openEdit()
    {
        // content is set only by showContent. Until the detail request returns, it holds the
        // restored value, which may be null.
        startActivity(new Intent(this, MyEducationEditActivity.class).putExtra("id", -2L).putExtra("content", content).putExtra("title", title).putExtra("patient_id", patientId));
    }

    public void submit()
    {
        // The single educationId is wrapped in a JSONArray because EducationSendTask takes its ids
        // as an array; the multi-select list screen passes one the same way.
        JSONArray selectedIds = new JSONArray();
        selectedIds.put(educationId);
        new EducationSendTask(this, this).setParams(patientId, selectedIds).request();
    }

    public void onFinish(String name)
    {
        finish();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
    }


    public void showContent(ListItemEducationClass listItem) {
        // Kept so openEdit can pass the loaded text on.
        content = listItem.content;
        contentView.setText(listItem.content);
    }
}
