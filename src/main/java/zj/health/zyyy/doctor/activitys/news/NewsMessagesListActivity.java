/*
 * Lists the sent messages stored for the current user and deletes one after a long press is
 * confirmed. On resume the activity registers with the event bus and AppContext. It then either
 * reads MessagesSentDB directly or, when pendingSync is set, starts SyncService and waits for the
 * bus events that trigger a reload. A long press records the row's id and index in messageId and
 * position. The confirm dialog's onClick then sends DeleteNewsTask, and onResult drops that row
 * from the list and from the database.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.AdapterView.OnItemLongClickListener;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.squareup.otto.Subscribe;

import java.util.List;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.BusProvider;
import zj.health.zyyy.doctor.Events;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.adapter.ListItemNewsMessagesListAdapter;
import zj.health.zyyy.doctor.activitys.news.task.DeleteNewsTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.db.MessagesSentDB;
import zj.health.zyyy.doctor.services.SyncService;
import zj.health.zyyy.doctor.util.DialogHelper;
import zj.health.zyyy.doctor.util.Toaster;
import zj.health.zyyy.doctor.util.ViewUtils;

/**
 * Shows the current user's sent messages. A long press asks for confirmation, DeleteNewsTask sends
 * the delete, and its result comes back through onResult.
 */
public class NewsMessagesListActivity extends BaseLoadingActivity implements android.content.DialogInterface.OnClickListener, AppContext.ActivityMessageLife {
    ListView listView;
    TextView emptyView;
    ProgressBar loadingProgress;
    Dialog dialog;
    ListItemNewsMessagesListAdapter adapter;
    /**
     * When this is non-null at resume, a sync is started instead of a direct load; it is cleared
     * first so one value leads to one sync.
     */
    String pendingSync;
    List<MessagesSentDB> messages;
    /**
     * messageId and position are set together by a long press and read together by removeMessage
     * once the delete reply arrives.
     */
    long messageId;
    int position;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_list);
        initState(savedInstanceState);

        ViewBinder.inject(this);

        HeaderView hv = new HeaderView(this);
        hv.setTitle(R.string.news_messages_title);

        // The dialog is built once and reused for every long press; its button callback is this
        // activity's onClick.
        dialog = DialogHelper.createSecondConfirmDialog(this, this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Because registration happens here and unregistration in onPause, sync events reach the
        // screen only while it is resumed.
        BusProvider.register(this);
        AppContext.setMessageLife(this);
        if (pendingSync == null) {
            loadMessages();
        } else {
            pendingSync = null;
            ViewUtils.setGone(loadingProgress, false);
            ViewUtils.setGone(listView, true);
            // The list reloads later, when syncSuccess or syncError is delivered over the bus.
            SyncService.startSync(this, "2");
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        AppContext.clearMessageLife();
        BusProvider.unregister(this);
    }

    @Subscribe
    public void syncError(Events.NewsChangeErrorEvent e) {
        Toaster.show(this, e.message);
        this.loadMessages();
    }

    @Subscribe
    public void syncSuccess(Events.NewsChangeEvent e) {
        this.loadMessages();
    }

    private void initState(Bundle bundle) {
        InstanceStateHelper.restoreInstanceState(this, bundle);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        InstanceStateHelper.saveInstanceState(this, outState);
    }

    private void loadMessages() {
        // After the first load, the same list object is cleared and refilled rather than replaced.
        // The adapter built over it therefore sees the new rows, and so do the click listeners,
        // which read messages at click time.
        if (adapter != null) {
            List<MessagesSentDB> list = MessagesSentDB.queryAll(this, AppConfig.getInstance(this).getUserId());
            messages.clear();
            messages.addAll(list);
            adapter.notifyDataSetChanged();
        } else {
            // On the first load the empty view is attached, the adapter is built over the queried
            // list, and both click listeners are installed once.
            emptyView.setText(R.string.no_record);
            listView.setEmptyView(emptyView);
            ViewUtils.setGone(loadingProgress, true);

            messages = MessagesSentDB.queryAll(this, AppConfig.getInstance(this).getUserId());
            adapter = new ListItemNewsMessagesListAdapter(this, messages);

            listView.setAdapter(adapter);

            OnItemClickListener oicl = new OnItemClickListener(){
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    if (view == null) {
                        return;
                    }
                    Intent intent = new Intent(NewsMessagesListActivity.this, NewsMessageSentDetailActivity.class);
                    intent.putExtra("id", messages.get(position).id);
                    intent.putExtra("content", messages.get(position).content);
                    startActivity(intent);
                }
            };

            listView.setOnItemClickListener(oicl);

            OnItemLongClickListener oilcl = new OnItemLongClickListener() {
                @Override
                public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                    if (view == null) {
                        return false;
                    }
                    // Example: a long press on row 2 whose id is 57 stores 57 and 2. Confirming
                    // sends the delete for 57, and removeMessage later removes index 2 and
                    // database row 57.
                    messageId = messages.get(position).id;
                    NewsMessagesListActivity.this.position = position;
                    dialog.show();
                    // Returning true consumes the long press, so an item click does not also open
                    // the detail screen.
                    return true;
                }
            };

            listView.setOnItemLongClickListener(oilcl);
        }
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The which argument is not inspected. This activity is both the context and the callback,
        // so its onResult receives the task's reply.
        new DeleteNewsTask(this, this).setParams(messageId).request();
    }

    /**
     * Removes the row at the stored position from the in-memory list and refreshes the adapter. It
     * then deletes the stored id from MessagesSentDB for the current user.
     */
    public void removeMessage(String str) {
        messages.remove(position);
        adapter.notifyDataSetChanged();
        MessagesSentDB.DeleteNewsById(this, messageId, AppConfig.getInstance(this).getUserId());
    }

    @Override
    public int getMessageType() {
        return 3;
    }

    @Override
    public long getTargetId() {
        return 0;
    }

    /**
     * A newly arriving message stops any running SyncService.
     */
    @Override
    public void onNewMessage() {
        SyncService.stopSync(this);
    }

    @Override
    public void onResult(Object obj) {
        String str = (String)obj;
        this.removeMessage(str);
    }
}
