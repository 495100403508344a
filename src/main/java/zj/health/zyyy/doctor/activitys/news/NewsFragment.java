/*
 * Builds the messages tab's rows into one list that the adapter holds, so refilling that list and
 * calling notifyDataSetChanged redraws the tab. onResume registers on the bus, rebuilds the rows
 * and starts SyncService. A NewsChangeEvent rebuilds them again, and a NewsChangeErrorEvent shows
 * its message. The rows are the fixed kinds in a fixed order, each built by addKind from the
 * latest record of its DB. One row follows for each colleague chat in InstantMessagingDB. Each row
 * carries the Intent that a tap starts.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.squareup.otto.Subscribe;

import java.util.ArrayList;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.BusProvider;
import zj.health.zyyy.doctor.Events;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.ListItemNewsAdapter;
import zj.health.zyyy.doctor.activitys.news.model.NewsItemModel;
import zj.health.zyyy.doctor.activitys.utils.TimeUtils;
import zj.health.zyyy.doctor.base.BaseFragment;
import zj.health.zyyy.doctor.db.DiscussionGroupDB;
import zj.health.zyyy.doctor.db.ImageConsultingDB;
import zj.health.zyyy.doctor.db.InstantMessagingDB;
import zj.health.zyyy.doctor.db.MessagesSentDB;
import zj.health.zyyy.doctor.db.MyPatientMessagingDB;
import zj.health.zyyy.doctor.db.NewsDB;
import zj.health.zyyy.doctor.db.NoticeDB;
import zj.health.zyyy.doctor.db.SystemMessagingDB;
import zj.health.zyyy.doctor.services.SyncService;
import zj.health.zyyy.doctor.util.Toaster;

/**
 * The messages tab: a row for each kind of message and one for each chat with a colleague, with
 * the newest message and the unread count from the DBs. Each time the tab shows, the rows come
 * from the DBs and a sync fetches what is new; the rows are read again when it has.
 */
public class NewsFragment extends BaseFragment implements AdapterView.OnItemClickListener {

    /**
     * The adapter keeps this same list, so it is filled in place and never replaced.
     */
    private final ArrayList<NewsItemModel> rows = new ArrayList<NewsItemModel>();
    private ListItemNewsAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_news, container, false);
        ListView listView = (ListView) view.findViewById(android.R.id.list);
        adapter = new ListItemNewsAdapter(getActivity(), rows);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registering before the sync starts means a sync that ends quickly is still heard.
        BusProvider.register(this);
        loadRows();
        SyncService.startSync(getActivity());
    }

    @Override
    public void onPause() {
        super.onPause();
        // Sync events that come while the tab is hidden are missed; the reload in onResume covers
        // them.
        BusProvider.unregister(this);
    }

    @Subscribe
    public void syncSuccess(Events.NewsChangeEvent e) {
        loadRows();
    }

    @Subscribe
    public void syncError(Events.NewsChangeErrorEvent e) {
        Toaster.show(getActivity(), e.message);
    }

    private void loadRows() {
        Context context = getActivity();
        long userId = AppConfig.getInstance(context).getUserId();
        // Without clearing, each reload would append a second copy of every row.
        rows.clear();
        addKind(context, R.string.news_question_title, ImageConsultingDB.class, NewsQuestionListActivity.class, userId);
        addKind(context, R.string.news_discussion_group_title, DiscussionGroupDB.class, NewsDiscussionGroupListActivity.class, userId);
        addKind(context, R.string.news_my_patient_title, MyPatientMessagingDB.class, NewsMyPatientListActivity.class, userId);
        addKind(context, R.string.news_notice_title, NoticeDB.class, NewsNoticeListActivity.class, userId);
        addKind(context, R.string.header_text_info_system, SystemMessagingDB.class, NewsSystemListActivity.class, userId);
        addKind(context, R.string.news_messages_title, MessagesSentDB.class, NewsMessagesListActivity.class, userId);
        // The advisors row gets no DB class, so it shows only its title and icon; its questions
        // come from the server once the screen opens.
        addKind(context, R.string.news_advisors_title, null, AdvisorsQuestionListActivity.class, userId);
        for (InstantMessagingDB chat : InstantMessagingDB.queryAll(context, userId)) {
            NewsItemModel row = new NewsItemModel();
            // type 1 marks a chat row; addKind never sets type on the kind rows.
            row.type = 1;
            row.title = chat.accept_names;
            row.content = chat.content;
            row.date = TimeUtils.formatTime(chat.time);
            row.iconUrl = chat.status;
            // Unread messages are counted per colleague, by the chat's target.
            row.unread = InstantMessagingDB.unreadCount(context, chat.target, userId);
            row.intent = new Intent(context, NewsInstantMessagingTalkActivity.class).putExtra("target", chat.target)
                    .putExtra("name", chat.accept_names);
            rows.add(row);
        }
        // One notify after all the rows are added redraws the list once, not once per row.
        adapter.notifyDataSetChanged();
    }

    private void addKind(Context context, int title, Class<? extends NewsDB> kind, Class<?> screen, long userId) {
        NewsItemModel row = new NewsItemModel();
        row.title = context.getString(title);
        row.icon = R.drawable.contact_notice_avatar;
        // With no DB class the lookup is skipped. Whenever latest is null, the content, date and
        // unread count stay unset and the row shows its title alone.
        NewsDB latest = kind == null ? null : NewsDB.latest(context, kind, userId);
        if (latest != null) {
            // A notice's content is the address of its page; its row shows the title.
            row.content = kind == NoticeDB.class ? latest.accept_names : latest.content;
            row.date = TimeUtils.formatTime(latest.time);
            // The unread count is read only when the kind has a latest record.
            row.unread = NewsDB.unreadCount(context, kind, userId);
        }
        // The screen opens with no extras, so a NewsListActivity opened here has no "type" and
        // starts no sync of its own.
        row.intent = new Intent(context, screen);
        rows.add(row);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The list has no header views, so position indexes rows directly.
        startActivity(rows.get(position).intent);
    }
}
