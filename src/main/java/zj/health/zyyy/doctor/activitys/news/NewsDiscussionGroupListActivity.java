package zj.health.zyyy.doctor.activitys.news;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.squareup.otto.Subscribe;

import java.util.List;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.BusProvider;
import zj.health.zyyy.doctor.Events;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.ListItemNewsDiscussionGroupListAdapter;
import zj.health.zyyy.doctor.base.BaseActivity;
import zj.health.zyyy.doctor.db.DiscussionGroupDB;
import zj.health.zyyy.doctor.services.SyncService;
import zj.health.zyyy.doctor.activitys.contact.group.GroupMessageActivity;

/**
 * The discussion groups with their latest message, from DiscussionGroupDB; a tap opens the group's talk.
 */
public class NewsDiscussionGroupListActivity extends BaseActivity implements AdapterView.OnItemClickListener {

    private ListView listView;
    private String pendingSync;
    private List<DiscussionGroupDB> messages;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_list);
        new HeaderView(this).setTitle(R.string.news_discussion_group_title);
        listView = (ListView) findViewById(android.R.id.list);
        TextView emptyView = (TextView) findViewById(android.R.id.empty);
        emptyView.setText(R.string.no_record);
        listView.setEmptyView(emptyView);
        findViewById(R.id.pb_loading).setVisibility(View.GONE);
        listView.setOnItemClickListener(this);
        pendingSync = getIntent().getStringExtra("type");
    }

    @Override
    protected void onResume() {
        super.onResume();
        BusProvider.register(this);
        // Opened with "type" (as the home screen opens it for a push), it syncs once and reloads
        // when the sync ends.
        if (pendingSync != null) {
            pendingSync = null;
            SyncService.startSync(this);
        }
        loadMessages();
    }

    @Override
    protected void onPause() {
        super.onPause();
        BusProvider.unregister(this);
    }

    @Subscribe
    public void syncSuccess(Events.NewsChangeEvent e) {
        loadMessages();
    }

    private void loadMessages() {
        // Read again each time, so a row opened and read shows as read.
        messages = DiscussionGroupDB.queryAll(this, AppConfig.getInstance(this).getUserId());
        listView.setAdapter(new ListItemNewsDiscussionGroupListAdapter(this, messages));
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        startActivity(new Intent(this, GroupMessageActivity.class).putExtra("id", messages.get(position).target)
                .putExtra("name", messages.get(position).accept_names));
    }
}
