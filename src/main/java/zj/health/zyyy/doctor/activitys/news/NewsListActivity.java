/*
 * Base for the lists of one message kind: each subclass passes its title resource and implements
 * loadMessages and onItemClick. onCreate sets up the shared layout and keeps the "type" extra in
 * pendingSync. onResume registers syncListener, starts one sync if pendingSync is set, and then
 * reads the DB. A NewsChangeEvent that arrives while resumed reads it again.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.squareup.otto.Subscribe;

import zj.health.zyyy.doctor.BusProvider;
import zj.health.zyyy.doctor.Events;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.base.BaseActivity;
import zj.health.zyyy.doctor.services.SyncService;

/**
 * A list of one kind of message, read again from its DB each time it shows, so a row opened and
 * read shows as read. Opened with "type" (as the home screen opens it for a push), it syncs once
 * and reloads when the sync ends.
 */
abstract class NewsListActivity extends BaseActivity implements AdapterView.OnItemClickListener {

    private final int title;
    /**
     * Package-visible so that subclasses can set their adapter in loadMessages.
     */
    ListView listView;
    /**
     * The first onResume clears it, so coming back to the screen later does not start another
     * sync.
     */
    private String pendingSync;

    /** Otto finds only a class's own subscribers, so the sync's end is heard here. */
    private final Object syncListener = new Object() {
        @Subscribe
        public void syncSuccess(Events.NewsChangeEvent e) {
            loadMessages();
        }
    };

    NewsListActivity(int title) {
        this.title = title;
    }

    /** Reads the rows from the DB into listView. */
    abstract void loadMessages();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_list);
        new HeaderView(this).setTitle(title);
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
        // Registered before startSync so that the end of the sync is not missed.
        BusProvider.register(syncListener);
        if (pendingSync != null) {
            pendingSync = null;
            SyncService.startSync(this);
        }
        // Reads the DB at once; when a sync was started, its NewsChangeEvent reads it again once
        // the new records are stored.
        loadMessages();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Events that come while paused are lost, but the next onResume reads the DB anyway.
        BusProvider.unregister(syncListener);
    }
}
