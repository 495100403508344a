/*
 * Lets the doctor pick stored contacts and add them to one group. Every contact comes from
 * ContactDB and sits in a checkable sticky-header list. Each tap toggles one row and refreshes the
 * submit button. Submit sends the group id and the checked ids through GroupListAddUserTask.
 * onResult then adds the checked count to the group adapter's static pendingCount before finishing
 * with RESULT_OK.
 */
package zj.health.zyyy.doctor.activitys.contact.group;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.activitys.adapter.ListItemContactCheckAdapter;
import zj.health.zyyy.doctor.activitys.adapter.ListItemContactGroupAdapter;
import zj.health.zyyy.doctor.activitys.contact.group.task.GroupListAddUserTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.db.ContactDB;

/**
 * The stored contacts to add to a group (extra "id"): taps check them, submit adds the checked
 * ones, and the group list counts them into the group when it shows again.
 */
public class GroupListAddUserActivity extends BaseLoadingActivity implements AdapterView.OnItemClickListener,
        View.OnClickListener {

    StickyListHeadersListView listView;
    Button submitButton;

    private ListItemContactCheckAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_list_add_user);
        new HeaderView(this).setTitle(R.string.group_add_user_title);
        listView = ViewBinder.findById(this, R.id.listview);
        submitButton = ViewBinder.findById(this, R.id.submit);
        adapter = new ListItemContactCheckAdapter(this, ContactDB.getAll(this));
        adapter.notifyDataSetChanged();
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);
        submitButton.setOnClickListener(this);
        // Runs once at start, so the button's label and enabled state match the adapter before any
        // tap.
        showCount();
    }

    /**
     * The label carries the checked count, and the button is enabled only while that count is
     * above zero, so no request goes out with nothing checked. For example, with 3 rows checked
     * the format string gets 3 and the button is enabled.
     */
    private void showCount() {
        submitButton.setText(getString(R.string.group_add_user_submit, adapter.getCheckedCount()));
        submitButton.setEnabled(adapter.getCheckedCount() > 0);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        adapter.toggleItem(position, view);
        showCount();
    }

    @Override
    public void onClick(View view) {
        // With no "id" extra, getLongExtra gives 0, which is sent as the group id.
        new GroupListAddUserTask(this, this).setParams(getIntent().getLongExtra("id", 0), adapter.getCheckedIds()).request();
    }

    @Override
    public void onResult(Object result) {
        // This runs before finish, while the adapter still holds the checks. pendingCount is
        // static, so GroupListActivity sees the sum on its next onResume.
        ListItemContactGroupAdapter.pendingCount += adapter.getCheckedCount();
        setResult(RESULT_OK);
        finish();
    }
}
