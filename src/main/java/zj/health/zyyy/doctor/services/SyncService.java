/*
 * Pulls new messages with one api.doctor.news.sync request and acts as that request's callback.
 * startSync cancels any request still running, then sends user_id and, if given, type. parse
 * writes each array of the reply into the matching NewsDB table, replaces the stored contacts when
 * they are present, and remembers the type and target of every saved message. onResult then posts
 * NewsChangeEvent and wakes the screen on top if a message for it arrived, while onFailure posts
 * NewsChangeErrorEvent instead. The static running field holds the only request in flight.
 */
package zj.health.zyyy.doctor.services;

import android.content.Context;

import com.yaming.httpclient.RequestCallback;
import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.BusProvider;
import zj.health.zyyy.doctor.Events;
import zj.health.zyyy.doctor.db.ContactDB;
import zj.health.zyyy.doctor.db.DiscussionGroupDB;
import zj.health.zyyy.doctor.db.ImageConsultingDB;
import zj.health.zyyy.doctor.db.InstantMessagingDB;
import zj.health.zyyy.doctor.db.MessagesSentDB;
import zj.health.zyyy.doctor.db.MyPatientMessagingDB;
import zj.health.zyyy.doctor.db.NewsDB;
import zj.health.zyyy.doctor.db.NoticeDB;
import zj.health.zyyy.doctor.db.SystemMessagingDB;
import zj.health.zyyy.doctor.util.ParseUtil;

/**
 * Fetches the user's new messages from the server (all kinds, or one kind's type) into the DBs,
 * then posts Events.NewsChangeEvent on the bus, or NewsChangeErrorEvent with the failure. A screen
 * on top that shows a kind (and target) that came in hears onNewMessage. One sync runs at a time.
 */
public class SyncService implements RequestCallback {

    /** The reply's arrays, each into its DB, and the message type a screen reports for that kind. */
    private static final String[] KEYS = {"instant", "notice", "system", "sent", "patient", "group", "question"};
    /**
     * KEYS, KINDS and TYPES are parallel: index k gives the reply key, the table its rows go to,
     * and the type recorded for them, so all three must change together.
     */
    private static final Class<?>[] KINDS = {InstantMessagingDB.class, NoticeDB.class, SystemMessagingDB.class,
            MessagesSentDB.class, MyPatientMessagingDB.class, DiscussionGroupDB.class, ImageConsultingDB.class};
    private static final int[] TYPES = {8, 0, 0, 3, 4, 9, 7};

    /**
     * Holds the one request in flight, shared by all instances; it is cleared on cancel, result or
     * failure.
     */
    private static AppHttpRequest running;

    private final Context context;
    private final long userId;
    /**
     * Holds one {type, target} pair per saved message, filled by parse and read by onResult; each
     * sync has its own instance, so pairs never mix between syncs.
     */
    private final List<long[]> arrived = new ArrayList<long[]>();

    private SyncService(Context context) {
        this.context = context.getApplicationContext();
        // The user id is read once here and used both for the request and for every row that is
        // saved.
        this.userId = AppConfig.getInstance(context).getUserId();
    }

    public static void startSync(Context context) {
        startSync(context, null);
    }

    public static void startSync(Context context, String type) {
        // Cancelling first keeps at most one sync running, so a second call restarts the sync
        // rather than queueing behind it.
        stopSync(context);
        SyncService sync = new SyncService(context);
        running = new AppHttpRequest(null, sync);
        running.setApiName("api.doctor.news.sync");
        running.add("user_id", sync.userId);
        if (type != null) {
            running.add("type", type);
        }
        running.request();
    }

    public static void stopSync(Context context) {
        if (running != null) {
            running.cancel();
            running = null;
        }
    }

    @Override
    public void onStart() {
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object parse(JSONObject json) throws Exception {
        for (int k = 0; k < KEYS.length; k++) {
            JSONArray array = json.optJSONArray(KEYS[k]);
            // A missing array is skipped. A non-object element makes getJSONObject throw out of
            // parse, and rows saved before it stay saved, since each save is its own write.
            for (int i = 0; array != null && i < array.length(); i++) {
                JSONObject row = array.getJSONObject(i);
                NewsDB.save(context, (Class<? extends NewsDB>) KINDS[k], userId, row);
                // e.g. an "instant" row with target 42 records {8, 42}.
                arrived.add(new long[] {TYPES[k], row.optLong("target")});
            }
        }
        // The doctor's contacts, when the reply has them, replace the stored ones.
        JSONArray contacts = json.optJSONArray("contact");
        if (contacts != null) {
            // replaceAll swaps the whole table in one transaction, so the list never shows a mix
            // of old and new contacts.
            ContactDB.replaceAll(context, ParseUtil.parseArray(new ArrayList<ContactDB>(), contacts, ContactDB.class));
        }
        // No result object is needed: the data is already in the tables, and onResult reads
        // arrived.
        return null;
    }

    @Override
    public void onResult(Object result) {
        running = null;
        BusProvider.post(new Events.NewsChangeEvent());
        AppContext.ActivityMessageLife life = AppContext.getMessageLife();
        // When no screen reports its message life, only the bus event goes out.
        if (life == null) {
            return;
        }
        for (long[] message : arrived) {
            // A screen's target of 0 matches any target of its type; e.g. a screen reporting type
            // 8 and target 42 hears a saved {8, 42} but not {8, 43}. The return makes onNewMessage
            // fire at most once per sync.
            if (message[0] == life.getMessageType() && (life.getTargetId() == 0 || message[1] == life.getTargetId())) {
                life.onNewMessage();
                return;
            }
        }
    }

    @Override
    public void onFailure(String message) {
        // Clearing running means the next startSync has no finished request to cancel.
        running = null;
        BusProvider.post(new Events.NewsChangeErrorEvent(message));
    }

    @Override
    public void onFinish() {
    }
}
