/*
 * Hosts the contacts tab fragment alone in a FragmentActivity and checks its list: fixed entry
 * rows at the top, then synced contacts grouped under sticky letter headers. It also checks the
 * side letter bar that scrolls to a letter, text filtering, and the clicks that open the detail
 * and duty room screens. Contacts arrive through SyncService, whose sync request gets the
 * registered reply.
 */
package zj.health.zyyy.doctor.activitys.contact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.support.v4.app.FragmentActivity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.StandIn;
import zj.health.zyyy.doctor.db.ContactDB;
import zj.health.zyyy.doctor.services.SyncService;

@RunWith(RobolectricTestRunner.class)
public class ContactFragmentTest {

    @Rule
    public StandIn standIn = new StandIn();

    private ActivityController<FragmentActivity> host;

    @After
    public void close() {
        host.pause().stop().destroy();
    }

    /** The tab in a plain FragmentActivity, as the home screen's tab host holds it. */
    private ContactFragment openTab() {
        host = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity activity = host.get();
        ContactFragment fragment = new ContactFragment();
        // Adding into android.R.id.content and running the pending transactions at once means the
        // fragment's views exist when openTab returns.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commit();
        activity.getSupportFragmentManager().executePendingTransactions();
        return fragment;
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheSyncedContactsByLetterJumpsToALetterAndFilters() throws Exception {
        StringBuilder contacts = new StringBuilder();
        // Builds 26 contacts, 医生A to 医生Z, whose ids are the letters' char codes, 65 to 90.
        for (char letter = 'A'; letter <= 'Z'; letter++) {
            contacts.append(contacts.length() == 0 ? "" : ",").append("{'id':").append((int) letter)
                    .append(",'name':'医生").append(letter).append("','name_letter':'").append(letter).append("'}");
        }
        standIn.reply("api.doctor.news.sync", "{'contact':[" + contacts + ",{'id':1,'name':'王五','name_letter':'W','dapt_name':'心内科'}]}");
        final ContactFragment fragment = openTab();
        // Before any sync, the list already shows four fixed rows.
        assertEquals(4, fragment.listView.getAdapter().getCount());
        SyncService.startSync(RuntimeEnvironment.getApplication());
        // The 26 lettered contacts plus 王五 give 27 rows after the four fixed ones, 31 in all.
        StandIn.waitFor(() -> fragment.listView.getAdapter().getCount() == 4 + 27);
        StickyListHeadersAdapter adapter = fragment.listView.getAdapter();
        assertEquals("添加联系人", text(adapter.getView(0, null, fragment.listView), R.id.text3));
        assertEquals("医生A", text(adapter.getView(4, null, fragment.listView), R.id.name5));
        // Contacts start at position 4, so A is at 4 and H, seven letters on, is at 11.
        assertEquals("H", text(adapter.getHeaderView(11, null, fragment.listView), R.id.text4));

        // The bar holds A..Z and #: a touch on the eighth letter jumps to the H contacts.
        StandIn.waitFor(() -> fragment.letterView.getHeight() > 0);
        int height = fragment.letterView.getHeight();
        // The bar has 27 slots of equal height, and 7.5/27 of the height is the middle of slot 7
        // (H); for a bar 540 px high, y = 150, inside slot 7's span of 140 to 160.
        float y = height * 7.5f / 27;
        fragment.letterView.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 5, y, 0));
        // Position 11 is the first H contact found above.
        StandIn.waitFor(() -> fragment.listView.getFirstVisiblePosition() == 11);

        ((EditText) fragment.getView().findViewById(R.id.input)).setText("王");
        StandIn.waitFor(() -> fragment.listView.getAdapter().getCount() == 1);
        // While filtering, the header shows "王" rather than the letter W.
        assertEquals("王", text(fragment.listView.getAdapter().getHeaderView(0, null, fragment.listView), R.id.text4));
        assertEquals("心内科", text(fragment.listView.getAdapter().getView(0, null, fragment.listView), R.id.dept2));

        ListView list = fragment.listView.getWrappedList();
        list.performItemClick(null, 0, 0);
        Intent detail = shadowOf(fragment.getActivity()).getNextStartedActivity();
        assertEquals(ContactDetailActivity.class.getName(), detail.getComponent().getClassName());
        // Type 0 opens the detail screen in its stored-contact mode, with the ContactDB passed as
        // a parcel.
        assertEquals(0, detail.getIntExtra("type", -1));
        assertEquals("王五", ((ContactDB) detail.getParcelableExtra("contactmodel")).name);
    }

    @Test
    public void theEntriesOpenTheirScreens() throws Exception {
        ContactFragment fragment = openTab();
        // Position 2 among the fixed rows opens the duty room list; no sync reply is registered,
        // so only the fixed rows are present.
        fragment.listView.getWrappedList().performItemClick(null, 2, 2);

        Intent duty = shadowOf(fragment.getActivity()).getNextStartedActivity();
        assertEquals(ContactDutyListActivity.class.getName(), duty.getComponent().getClassName());
        // The fixed rows sit under a header of a single space.
        assertEquals(" ", text(fragment.listView.getAdapter().getHeaderView(0, null, fragment.listView), R.id.text4));
    }
}
