/*
 * Lists the user's discussion groups, read from DiscussionGroupDB for the current user id.
 * NewsListActivity calls loadMessages on each resume and after each sync. Each call replaces
 * messages and the adapter together, so the positions in onItemClick always index the list that is
 * shown. A tap opens GroupMessageActivity with the group's target as "id" and its accept_names as
 * "name".
 */
package zj.health.zyyy.doctor.activitys.news;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import java.util.List;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.ListItemNewsDiscussionGroupListAdapter;
import zj.health.zyyy.doctor.db.DiscussionGroupDB;
import zj.health.zyyy.doctor.activitys.contact.group.GroupMessageActivity;

/**
 * The discussion groups with their latest message, from DiscussionGroupDB; a tap opens the group's talk.
 */
public class NewsDiscussionGroupListActivity extends NewsListActivity {

    private List<DiscussionGroupDB> messages;

    public NewsDiscussionGroupListActivity() {
        super(R.string.news_discussion_group_title);
    }

    @Override
    void loadMessages() {
        messages = DiscussionGroupDB.queryAll(this, AppConfig.getInstance(this).getUserId());
        listView.setAdapter(new ListItemNewsDiscussionGroupListAdapter(this, messages));
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        startActivity(new Intent(this, GroupMessageActivity.class).putExtra("id", messages.get(position).target)
                .putExtra("name", messages.get(position).accept_names));
    }
}
