/*
 * Lists the current user's patient messages from MyPatientMessagingDB. A tap opens either a plain
 * detail screen or, for type "6" messages, the group invitation screen, and a confirmed long press
 * deletes a message. On resume the activity registers with AppContext and the event bus, then
 * reads the database. When pendingSync is set it instead starts SyncService with "7" and waits for
 * the bus events that reload the list. The long press stores messageId and position, the dialog's
 * onClick sends DeleteNewsTask, and onResult removes that row in memory and in the database.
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
import zj.health.zyyy.doctor.activitys.adapter.ListItemNewsMyPatientListAdapter;
import zj.health.zyyy.doctor.activitys.news.task.DeleteNewsTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.db.MyPatientMessagingDB;
import zj.health.zyyy.doctor.services.SyncService;
import zj.health.zyyy.doctor.util.DialogHelper;
import zj.health.zyyy.doctor.util.Toaster;
import zj.health.zyyy.doctor.util.ViewUtils;

public class NewsMyPatientListActivity extends BaseLoadingActivity implements android.content.DialogInterface.OnClickListener, AppContext.ActivityMessageLife {
    ListView listView;
    TextView emptyView;
    ProgressBar loadingProgress;
    Dialog dialog;
    ListItemNewsMyPatientListAdapter adapter;
    /**
     * A non-null value at resume triggers a sync instead of a direct read, and the value is reset
     * so it acts only once.
     */
    String pendingSync;
    List<MyPatientMessagingDB> messages;
    long messageId;
    int position;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_list);

        initState(savedInstanceState);

        ViewBinder.inject(this);

        HeaderView hv = new HeaderView(this);
        hv.setTitle(R.string.news_my_patient_title);

        // One confirm dialog serves all long presses, and this activity receives its button click.
        dialog = DialogHelper.createSecondConfirmDialog(this, this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Both registrations last only while the screen is resumed; onPause undoes them.
        AppContext.setMessageLife(this);
        BusProvider.register(this);
        if (pendingSync == null) {
            loadMessages();
        } else {
            pendingSync = null;
            ViewUtils.setGone(loadingProgress, false);
            ViewUtils.setGone(listView, true);
            SyncService.startSync(this, "7");
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        AppContext.clearMessageLife();
        BusProvider.unregister(this);
    }

    private void initState(Bundle bundle) {
        InstanceStateHelper.restoreInstanceState(this, bundle);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        InstanceStateHelper.saveInstanceState(this, outState);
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

    private void loadMessages() {
        // Later loads refill the existing messages list in place and notify the adapter. The
        // listeners installed on the first load therefore keep reading the current rows.
        if (adapter != null) {
            List<MyPatientMessagingDB> list = MyPatientMessagingDB.queryAll(this, AppConfig.getInstance(this).getUserId());
            messages.clear();
            messages.addAll(list);
            adapter.notifyDataSetChanged();
        } else {
            emptyView.setText(R.string.no_record);
            listView.setEmptyView(emptyView);
            // On the first load, setGone(true) is applied to both the list and the progress bar.
            // The empty view is attached before the adapter is set.
            ViewUtils.setGone(listView, true);
            ViewUtils.setGone(loadingProgress, true);

            messages = MyPatientMessagingDB.queryAll(this, AppConfig.getInstance(this).getUserId());
            adapter = new ListItemNewsMyPatientListAdapter(this, messages);
            listView.setAdapter(adapter);

            OnItemClickListener oicl = new OnItemClickListener(){

                public void onItemClick(AdapterView<?> parent, View view, int position,long id) {
                    if (view == null) {
                        return;
                    }

                    // Example: a row with type "6", status "0" and target 12 opens
                    // NewsMyPatientAddGroupDetailActivity with is_accept "0" and team_id 12. It
                    // also gets the id and content extras that every row gets.
                    Intent intent = new Intent(NewsMyPatientListActivity.this, NewsMyPatientDetailActivity.class);
                    // A group invitation (type "6") opens the screen that answers it.
                    if ("6".equals(messages.get(position).type)) {
                        intent = new Intent(NewsMyPatientListActivity.this, NewsMyPatientAddGroupDetailActivity.class);
                        intent.putExtra("is_accept", messages.get(position).status);
                        intent.putExtra("team_id", messages.get(position).target);
                    }
                    intent.putExtra("id", messages.get(position).id);
                    intent.putExtra("content", messages.get(position).content);
                    startActivity(intent);
                }
            };

            listView.setOnItemClickListener(oicl);

            OnItemLongClickListener oilcl = new OnItemLongClickListener(){

                public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                    if (view == null) {
                        return false;
                    }
                    // The id and index are kept together, so removeMessage can drop the same row
                    // from the list and the database after the reply.
                    messageId = messages.get(position).id;
                    NewsMyPatientListActivity.this.position = position;
                    dialog.show();
                    // Returning true consumes the press, so no item click follows it.
                    return true;
                }
            };

            listView.setOnItemLongClickListener(oilcl);
        }
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Confirming sends the delete for the stored id. The reply reaches onResult because this
        // activity is passed as the callback.
        new DeleteNewsTask(this, this).setParams(messageId).request();
    }

    /**
     * Removes index position from messages and refreshes the adapter, then deletes messageId from
     * MyPatientMessagingDB for the current user.
     */
    public void removeMessage(String str) {
        messages.remove(position);
        adapter.notifyDataSetChanged();
        MyPatientMessagingDB.DeleteNewsById(this, messageId, AppConfig.getInstance(this).getUserId());
    }

    @Override
    public int getMessageType() {
        // Returned through the ActivityMessageLife interface. The sent-messages screen returns 3
        // with the same 0 target.
        return 4;
    }

    @Override
    public long getTargetId() {
        return 0;
    }

    @Override
    public void onNewMessage() {
        // A newly arriving message stops any running SyncService.
        SyncService.stopSync(this);
    }

    @Override
    public void onResult(Object obj) {
        String str = (String)obj;
        this.removeMessage(str);
    }
}
