/*
 * Checks the duty room list. Rooms come either from the api.get.duty.room.tel reply or from
 * SerilizableCache, they filter as the search text changes, and a row dials a number. The cache
 * tests show that a fresh cached reply replaces the request, while one past its age is fetched
 * again and written back.
 */
package zj.health.zyyy.doctor.activitys.contact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.TextView;

import java.io.File;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.SerilizableCache;
import zj.health.zyyy.doctor.StandIn;

@RunWith(RobolectricTestRunner.class)
public class ContactDutyListActivityTest {

    /**
     * Two rooms, the second with an empty tel field.
     */
    private static final String ROOMS = "{'list':[{'name':'内科值班室','phone':'8001','tel':'6001'},"
            + "{'name':'外科值班室','phone':'8002','tel':''}]}";

    @Rule
    public StandIn standIn = new StandIn();

    private ActivityController<ContactDutyListActivity> controller;

    @After
    public void close() {
        // Tears the activity down through its lifecycle after each test.
        controller.pause().stop().destroy();
    }

    private ContactDutyListActivity open() {
        controller = Robolectric.buildActivity(ContactDutyListActivity.class).setup();
        return controller.get();
    }

    private static String title(ContactDutyListActivity activity, int position) {
        return ((TextView) ContactDeptSearchActivityTest.row(activity.listView, position).findViewById(R.id.list_text)).getText().toString();
    }

    @Test
    public void listsTheRoomsFiltersAsTypedAndCallsOne() throws Exception {
        standIn.reply("api.get.duty.room.tel", ROOMS);
        final ContactDutyListActivity activity = open();
        // Two rooms fill four rows, two per room.
        StandIn.waitFor(() -> activity.listView.getAdapter() != null && activity.listView.getAdapter().getCount() == 4);
        assertEquals("内科值班室", title(activity, 0));

        ((EditText) activity.findViewById(R.id.search_text)).setText("外科");
        // "外科" matches only 外科值班室, leaving its two rows.
        StandIn.waitFor(() -> activity.listView.getAdapter().getCount() == 2);
        assertEquals("外科值班室", title(activity, 0));

        ContactDeptSearchActivityTest.row(activity.listView, 1).findViewById(R.id.o).performClick();
        // With the filter applied, row 1 is the 外科 room's call row, and it dials that room's
        // phone, 8002.
        assertEquals("tel:8002", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void aFreshCachedReplyIsShownWithoutAskingTheServer() throws Exception {
        // The cache receives double-quoted JSON, so the single quotes used in the replies are
        // swapped out first.
        SerilizableCache.put("api.get.duty.room.tel", ROOMS.replace('\'', '"'));
        ContactDutyListActivity activity = open();

        // There is no waiting here: a fresh cached reply fills the list during setup.
        assertEquals(4, activity.listView.getAdapter().getCount());
        assertEquals("外科值班室", title(activity, 2));
        assertFalse(standIn.requests().contains("api.get.duty.room.tel"));
    }

    @Test
    public void anExpiredCachedReplyIsAskedForAgainAndKept() throws Exception {
        SerilizableCache.put("api.get.duty.room.tel", "{\"list\":[]}");
        File cached = new File(AppContext.getInstance().cacheDir, "cache_api.get.duty.room.tel");
        // Backdates the cache file by 2 * 24 * 60 * 60 * 1000 = 172,800,000 ms, two days, so the
        // cached reply counts as expired.
        cached.setLastModified(System.currentTimeMillis() - 2 * 24 * 60 * 60 * 1000L);
        standIn.reply("api.get.duty.room.tel", ROOMS);
        final ContactDutyListActivity activity = open();
        // The cached list is empty, so four rows can only come from the server reply.
        StandIn.waitFor(() -> activity.listView.getAdapter() != null && activity.listView.getAdapter().getCount() == 4);

        assertTrue(standIn.requests().contains("api.get.duty.room.tel"));
        // The new reply has been written back over the expired one.
        assertTrue(SerilizableCache.<String>get("api.get.duty.room.tel").contains("外科值班室"));
    }
}
