/*
 * Lists the signed-in doctor's groups and opens a chat for a tapped one. The list arrives from
 * GroupListTask through onResult, and until then adapter is null. A tap records the row in the
 * adapter's static selectedPosition and calls resetPending. Every later onResume calls
 * applyPending, so counts added while the chat was open reach the list without a new request.
 */
package zj.health.zyyy.doctor.activitys.contact.group;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.ArrayList;

import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.activitys.adapter.ListItemContactGroupAdapter;
import zj.health.zyyy.doctor.activitys.contact.group.task.GroupListTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.model.ListItemGroupModel;

/**
 * The doctor's groups; a tap opens the group's chat. Members added meanwhile are counted into the
 * tapped group when the list shows again.
 */
public class GroupListActivity extends BaseLoadingActivity implements AdapterView.OnItemClickListener {

    ListView listView;

    private ListItemContactGroupAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_list);
        new HeaderView(this).setTitle(R.string.group_list_title);
        listView = ViewBinder.findById(this, R.id.listview);
        listView.setOnItemClickListener(this);
        new GroupListTask(this, this).request();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume also runs right after onCreate, before the request returns, so adapter can
        // still be null here.
        if (adapter != null) {
            adapter.applyPending();
        }
    }

    @Override
    public void onResult(Object result) {
        adapter = new ListItemContactGroupAdapter(this, (ArrayList) result);
        listView.setAdapter(adapter);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        ListItemGroupModel group = (ListItemGroupModel) adapter.getItem(position);
        // Static, so other screens can reach it while this one is stopped. It holds the same index
        // that is sent as the "position" extra.
        ListItemContactGroupAdapter.selectedPosition = position;
        adapter.resetPending();
        Intent intent = new Intent(this, GroupMessageActivity.class);
        intent.putExtra("id", group.id);
        intent.putExtra("name", group.name);
        intent.putExtra("position", position);
        // The type value 1 and the position are passed to GroupMessageActivity as they stand.
        intent.putExtra("type", 1);
        startActivity(intent);
    }
}
