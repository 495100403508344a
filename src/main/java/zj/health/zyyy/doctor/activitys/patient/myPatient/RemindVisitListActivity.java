/*
 * Lists the visit reminders for one patient and lets the user add or delete them.
 * RemindVisitListTask delivers the list to onResult, which builds a fresh adapter, and a RESULT_OK
 * return from RemindVisitSendActivity reloads it. A long press records the item's visitId in
 * selectedId and opens a reusable confirm dialog, whose onEdit starts RemindVisitDeleteTask.
 * onDeleteSuccess then removes that id from the adapter without reloading.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import zj.health.zyyy.doctor.util.ViewUtils;

import java.util.List;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.adapter.ListItemMyPatientRemindVisitListAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemRemindVisit;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.RemindVisitDeleteTask;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.RemindVisitListTask;
import zj.health.zyyy.doctor.base.BaseLoadViewActivity;
import zj.health.zyyy.doctor.widget.dialog.EditDialog;

public class RemindVisitListActivity extends BaseLoadViewActivity implements EditDialog.OnDialogEditListener {
    Button submitButton;
    // 就诊人ID
    long patientId;
    ListView listView;
    TextView emptyView;

    // 选中ID
    long selectedId;

    // 就诊提醒适配器
    ListItemMyPatientRemindVisitListAdapter adapter;

    private EditDialog editDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.w_patient_myremind_visit_list);
        ViewBinder.inject(this);

        // patientId comes with the intent (patient_id); a saved state replaces it.
        restoreState(savedInstanceState);
        new HeaderView(this).setTitle(R.string.remind_visit_title);
        loadRemindList();
    }

    private void loadRemindList() {
        // The button is relabelled as the add action before the list request goes out.
        ViewUtils.setGone(submitButton, false);
        submitButton.setText(R.string.remind_visit_add);

        // 提醒就诊列表
        new RemindVisitListTask(this, this).setPatientId(patientId).request();
    }

    private void restoreState(Bundle savedInstanceState) {
        InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
    }

    public void startSendRemind() {
        // patientId travels under patient_id, and 1001 is the request code that onActivityResult
        // checks.
        startActivityForResult(new Intent(this, RemindVisitSendActivity.class).putExtra("patient_id", patientId),
                1001);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the code and RESULT_OK must match, so backing out of the send screen leaves the
        // list as it is.
        if (requestCode == 1001 && resultCode == RESULT_OK) {
            // 更新提醒就诊列表
            new RemindVisitListTask(this, this).setPatientId(patientId).request();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
    }

    @Override
    public void onResult(Object object) {
        showRemindList((List) object);
    }

    /**
     * The progress view id and the list id are handed to BaseLoadViewActivity through these two
     * overrides.
     */
    @Override
    protected int getLoadingLayoutId() {
        return R.id.pb_loading;
    }

    @Override
    protected int getContentLayoutId() {
        return R.id.list;
    }

    public void showRemindList(List list) {
        // Each call replaces the adapter, so onDeleteSuccess removes from the most recently loaded
        // list.
        adapter = new ListItemMyPatientRemindVisitListAdapter(this, list);
        // With the empty view set, an empty result shows emptyView in place of a blank list.
        listView.setEmptyView(emptyView);
        listView.setAdapter(adapter);

        listView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                showDeleteDialog();
                // Holds the visit id of the pressed item. onEdit and onDeleteSuccess both read it
                // later, so a new long-press before the delete finishes changes which row is removed.
                selectedId = ((ListItemRemindVisit) adapter.getItem(position)).visitId;
                // Returning false leaves the long press unconsumed.
                return false;
            }
        });
    }

    public void showDeleteDialog() {
        // The dialog is built once and reused, so its title, listener and message are set only on
        // the first delete.
        if (editDialog == null) {
            editDialog = new EditDialog(this);
            editDialog.setTitle(R.string.delete_dialog);
            editDialog.setOnDialogEditListener(this);
            editDialog.switchToMessageMode(getString(R.string.remind_visit_delete_dialog));
        }
        editDialog.show();
    }

    public void onDeleteSuccess(String result) {
        // The reminder is removed locally by id rather than by reloading the list.
        adapter.removeRemindVisit(selectedId);
    }

    /**
     * Runs when the user confirms the dialog; content is ignored, and only selectedId identifies
     * the reminder to delete.
     */
    @Override
    public void onEdit(EditDialog dialog, String content) {
        // 删除就诊提醒
        new RemindVisitDeleteTask(this, this).setId(selectedId).request();
    }

    @Override
    public boolean isValid(String content) {
        return false;
    }
}
