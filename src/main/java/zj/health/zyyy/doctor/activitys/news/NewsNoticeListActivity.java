/*
 * Lists the current user's notices. It reads NoticeDB again each time NewsListActivity calls
 * loadMessages, which swaps in a new messages list and a new adapter together. A tap opens
 * NewsNoticeDetailActivity with the row's id as "id", which that screen requires as a Long.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import java.util.List;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.ListItemNewsNoticeListAdapter;
import zj.health.zyyy.doctor.db.NoticeDB;

/**
 * The notices, from NoticeDB; a tap opens the notice.
 */
public class NewsNoticeListActivity extends NewsListActivity {

    private List<NoticeDB> messages;

    public NewsNoticeListActivity() {
        super(R.string.news_notice_title);
    }

    @Override
    void loadMessages() {
        messages = NoticeDB.queryAll(this, AppConfig.getInstance(this).getUserId());
        listView.setAdapter(new ListItemNewsNoticeListAdapter(this, messages));
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        startActivity(new Intent(this, NewsNoticeDetailActivity.class).putExtra("id", messages.get(position).id));
    }
}
