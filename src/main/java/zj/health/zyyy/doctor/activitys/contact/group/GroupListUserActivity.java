/*
 * Shows one group's members without letting them be picked. onCreate asks GroupListUserTask for
 * the members of the group in the "id" extra. onResult puts the returned list into a
 * ListItemContactUnEnableAdapter on the sticky-header list.
 */
package zj.health.zyyy.doctor.activitys.contact.group;

import android.os.Bundle;

import java.util.ArrayList;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.activitys.adapter.ListItemContactUnEnableAdapter;
import zj.health.zyyy.doctor.activitys.contact.group.task.GroupListUserTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;

/** A group's members (extra "id"), by letter. */
public class GroupListUserActivity extends BaseLoadingActivity {

    StickyListHeadersListView listView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_list_user);
        new HeaderView(this).setTitle(R.string.group_user_title);
        listView = ViewBinder.findById(this, R.id.listview);
        // A missing "id" extra makes getLongExtra return 0, and that 0 is sent as group_id.
        new GroupListUserTask(this, this).setGroupId(getIntent().getLongExtra("id", 0)).request();
    }

    @Override
    public void onResult(Object result) {
        // The rows are the ContactDB objects that GroupListUserTask parsed from the reply.
        ListItemContactUnEnableAdapter adapter = new ListItemContactUnEnableAdapter(this, (ArrayList) result);
        listView.setAdapter(adapter);
    }
}
