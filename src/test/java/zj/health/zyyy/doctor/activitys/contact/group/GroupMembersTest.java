/*
 * Checks the group member screens. One lists a group's members under letter headers from the
 * api.group.user.list reply. The other picks local contacts stored through ContactDB and adds them
 * to the group, raising the static ListItemContactGroupAdapter.pendingCount that the group list
 * adds to its count.
 */
package zj.health.zyyy.doctor.activitys.contact.group;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import java.util.ArrayList;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.StandIn;
import zj.health.zyyy.doctor.activitys.adapter.ListItemContactGroupAdapter;
import zj.health.zyyy.doctor.db.ContactDB;

@RunWith(RobolectricTestRunner.class)
public class GroupMembersTest {

    @Rule
    public StandIn standIn = new StandIn();

    private static Intent group(long id) {
        // Both screens read the group id from the id extra, and position 0 goes with it.
        return new Intent().putExtra("id", id).putExtra("position", 0);
    }

    @Test
    public void aGroupsMembersShowByLetter() throws Exception {
        standIn.reply("api.group.user.list", "{'list':[{'id':1,'name':'李四','name_letter':'L','dapt_name':'心内科'},"
                + "{'id':2,'name':'王五','name_letter':'W','dapt_name':''}]}");
        final GroupListUserActivity activity = Robolectric.buildActivity(GroupListUserActivity.class, group(5)).setup().get();
        StandIn.waitFor(() -> activity.listView.getAdapter() != null);

        StickyListHeadersAdapter adapter = activity.listView.getAdapter();
        assertEquals(2, adapter.getCount());
        // The second member, 王五, sits under header W.
        assertEquals("W", ((TextView) adapter.getHeaderView(1, null, activity.listView).findViewById(R.id.text4)).getText().toString());
        // An empty dapt_name is shown as "暂无科室".
        assertEquals("暂无科室", ((TextView) adapter.getView(1, null, activity.listView).findViewById(R.id.dept2)).getText().toString());
        // The adapter reports row 0 as disabled, so it takes no clicks.
        assertFalse(adapter.isEnabled(0));
        // Listing sends the group id as the number 5.
        assertTrue(standIn.requests().contains("api.group.user.list\t{\"group_id\":5}"));
    }

    @Test
    public void checkedContactsAreAddedAndCountedIntoTheGroup() throws Exception {
        ArrayList<ContactDB> stored = new ArrayList<ContactDB>();
        stored.add(new ContactDB(new JSONObject("{\"id\":11,\"name\":\"李四\",\"name_letter\":\"L\",\"dapt_name\":\"心内科\"}")));
        stored.add(new ContactDB(new JSONObject("{\"id\":12,\"name\":\"王五\",\"name_letter\":\"W\",\"dapt_name\":\"外科\"}")));
        // The add screen lists the contacts stored on the device, so two are written first.
        ContactDB.replaceAll(RuntimeEnvironment.getApplication(), stored);
        standIn.reply("api.group.user.add", "{'ret_code':0}");
        // pendingCount is static and outlives each test, so it is reset to a known 0.
        ListItemContactGroupAdapter.pendingCount = 0;
        final GroupListAddUserActivity activity = Robolectric.buildActivity(GroupListAddUserActivity.class, group(5)).setup().get();
        // With nothing checked, submit is disabled.
        assertFalse(activity.submitButton.isEnabled());

        // Position 1 checks 王五, id 12, and the button label counts the checked contacts.
        activity.listView.getWrappedList().performItemClick(null, 1, 1);
        assertEquals("确定(1)", activity.submitButton.getText().toString());
        activity.submitButton.performClick();
        StandIn.waitFor(activity::isFinishing);

        assertTrue(standIn.requests().contains("api.group.user.add\t{\"group_id\":5,\"user_ids\":[12]}"));
        // Adding one contact raises pendingCount from 0 to 1.
        assertEquals(1, ListItemContactGroupAdapter.pendingCount);
    }
}
