/*
 * Covers the sent messages list. Opened with a type extra, it syncs sent messages for the
 * signed-in user, stores them and lists them. A row opens a detail screen, and a long press
 * confirmed in a dialog deletes that message on the server and from the store. When a sync fails,
 * the list still shows what the store holds from earlier. The text helper is shared with the other
 * news tests to read a TextView by id from a row.
 */
package zj.health.zyyy.doctor.activitys.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.StandIn;
import zj.health.zyyy.doctor.db.MessagesSentDB;

@RunWith(RobolectricTestRunner.class)
public class NewsMessagesTest {

    @Rule
    public StandIn standIn = new StandIn();

    @Before
    public void signIn() {
        // Requests carry this user id, and stored messages are kept per user, which is why the
        // store is read with queryAll(activity, 5).
        AppConfig.getInstance(RuntimeEnvironment.getApplication()).put("user_id", "5");
    }

    /** As HomeActivity opens it for a pushed sent message (type 3): the "type" extra asks for a sync. */
    private NewsMessagesListActivity openSynced() {
        return Robolectric.buildActivity(NewsMessagesListActivity.class, new Intent().putExtra("type", "type")).setup().get();
    }

    /**
     * Casts to TextView, so the id must name a TextView in that row.
     */
    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void sentMessagesAreSyncedOpenedAndDeletedOnLongPress() throws Exception {
        standIn.reply("api.doctor.news.sync", "{'sent':[{'id':31,'accept_names':'张医生','content':'明早查房','time':1765000000000},"
                + "{'id':32,'accept_names':'王医生','content':'会诊改期','time':1764000000000}]}")
                .reply("api.doctor.news.delete", "{'msg':'删除成功'}");
        NewsMessagesListActivity activity = openSynced();
        final ListView list = activity.findViewById(android.R.id.list);
        StandIn.waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 2);
        // The request asks for type "2", although the extra holds the word type. The extra only
        // switches the sync on.
        assertTrue(standIn.requests().contains("api.doctor.news.sync\t{\"user_id\":5,\"type\":\"2\"}"));

        View first = list.getAdapter().getView(0, null, list);
        assertEquals("张医生", text(first, R.id.title_text));
        assertEquals("明早查房", text(first, R.id.content_text));
        list.performItemClick(first, 0, 0);
        Intent opened = shadowOf(activity).getNextStartedActivity();
        // The intent the list started is passed to a real build of the detail screen, so the
        // content's hand-off is checked end to end.
        NewsMessageSentDetailActivity detail = Robolectric.buildActivity(NewsMessageSentDetailActivity.class, opened).setup().get();
        assertEquals("明早查房", ((TextView) detail.findViewById(R.id.content)).getText().toString());

        View second = list.getAdapter().getView(1, null, list);
        // The long-click listener is called directly with the row and its position. The dialog it
        // raises is then confirmed with its positive button.
        list.getOnItemLongClickListener().onItemLongClick(list, second, 1, 1);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The row disappears only after the delete reply is handled, so the test waits on the
        // count.
        StandIn.waitFor(() -> list.getAdapter().getCount() == 1);
        assertTrue(standIn.requests().contains("api.doctor.news.delete\t{\"id\":32}"));
        // Deleting id 32 leaves only id 31 in the store, so removal goes by id and not by
        // position.
        assertEquals("明早查房", MessagesSentDB.queryAll(activity, 5).get(0).content);
        assertEquals(1, MessagesSentDB.queryAll(activity, 5).size());
    }

    @Test
    public void aFailedSyncIsToastedAndTheStoredMessagesShow() throws Exception {
        // A first good sync stores one message, so the failing sync that follows has rows to fall
        // back on.
        standIn.reply("api.doctor.news.sync", "{'sent':[{'id':31,'content':'明早查房','time':1765000000000}]}");
        final ListView list = openSynced().findViewById(android.R.id.list);
        StandIn.waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 1);

        // A reply that is not JSON makes the sync fail.
        standIn.reply("api.doctor.news.sync", "not json");
        final NewsMessagesListActivity again = openSynced();
        final ListView list2 = again.findViewById(android.R.id.list);
        // Waits for both the toast and the list's adapter, since either may appear first.
        StandIn.waitFor(() -> ShadowToast.getTextOfLatestToast() != null && list2.getAdapter() != null);
        assertEquals(1, list2.getAdapter().getCount());
        // The loading bar is hidden after a failure, as it is after success.
        assertEquals(View.GONE, again.findViewById(R.id.pb_loading).getVisibility());
    }
}
