/*
 * Drives the patient-message screens under Robolectric. The sync and invitation-answer calls get
 * canned JSON through the standIn rule, and the tests check both the screens and the rows kept in
 * MyPatientMessagingDB. Each flow signs in as user 5, builds NewsMyPatientListActivity and waits
 * for its adapter to fill from the sync. It then clicks the row and builds the activity that click
 * started from the recorded intent. openInvitation shares that path for the two invitation tests,
 * which register their answer reply before calling it so the reply is in place when a button is
 * clicked.
 */
package zj.health.zyyy.doctor.activitys.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.StandIn;
import zj.health.zyyy.doctor.activitys.disease.MyDoctorGroupInfoMainActivity;
import zj.health.zyyy.doctor.db.MyPatientMessagingDB;

@RunWith(RobolectricTestRunner.class)
public class NewsMyPatientTest {

    /**
     * JUnit needs rule fields to be public; every reply below is registered through this rule and
     * every request is read back from it.
     */
    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void aPatientMessageIsSyncedOpenedAndMarkedRead() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The stored messages are kept per user, so signing in as user 5 here is why queryAll is
        // later called with 5.
        AppConfig.getInstance(context).put("user_id", "5");
        // The sync answers with one patient message, id 41, so the list is expected to hold
        // exactly one row.
        standIn.reply("api.doctor.news.sync", "{'patient':[{'id':41,'accept_names':'3床 王某','content':'术后复查已预约','time':1765000000000}]}");
        NewsMyPatientListActivity patients = Robolectric.buildActivity(NewsMyPatientListActivity.class,
                new Intent().putExtra("type", "type")).setup().get();
        final ListView list = patients.findViewById(android.R.id.list);
        // The list fills only after the sync comes back, so the test polls until the adapter
        // exists and holds that one row rather than reading it straight after setup.
        StandIn.waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 1);
        // The recorded request text carries the sync body, and this list's sync is expected to
        // send type "7".
        assertTrue(standIn.requests().contains("\"type\":\"7\""));
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("3床 王某", NewsMessagesTest.text(row, R.id.title_text));
        // The click only records the intent it starts; the next step builds the detail from that
        // intent by hand.
        list.performItemClick(row, 0, 0);

        // Building from the recorded intent gives the detail the same extras the list put in.
        NewsMyPatientDetailActivity detail = Robolectric.buildActivity(NewsMyPatientDetailActivity.class,
                shadowOf(patients).getNextStartedActivity()).setup().get();
        assertEquals("术后复查已预约", ((TextView) detail.findViewById(R.id.content)).getText().toString());
        // After the detail opens, the first stored message for user 5 is expected to have enable
        // "0".
        assertEquals("0", MyPatientMessagingDB.queryAll(context, 5).get(0).enable);
    }

    /**
     * Syncs one message of type '6' with target 300 and status '0', opens it from the list, and
     * returns the invitation screen built from the click's intent. Callers register the
     * invite.answer reply first, because the helper does not.
     */
    private NewsMyPatientAddGroupDetailActivity openInvitation() throws Exception {
        AppConfig.getInstance(RuntimeEnvironment.getApplication()).put("user_id", "5");
        standIn.reply("api.doctor.news.sync", "{'patient':[{'id':51,'target':300,'type':'6','status':'0','content':'张主任邀请您加入卒中团队'}]}");
        NewsMyPatientListActivity patients = Robolectric.buildActivity(NewsMyPatientListActivity.class,
                new Intent().putExtra("type", "type")).setup().get();
        final ListView list = patients.findViewById(android.R.id.list);
        StandIn.waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 1);
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        return Robolectric.buildActivity(NewsMyPatientAddGroupDetailActivity.class,
                shadowOf(patients).getNextStartedActivity()).setup().get();
    }

    @Test
    public void aGroupInvitationAcceptedOpensTheGroup() throws Exception {
        // The server answer with result '0' is the one that should lead to the accepted label and
        // the group screen.
        standIn.reply("api.doctor.group.invite.answer", "{'result':'0'}");
        final NewsMyPatientAddGroupDetailActivity invitation = openInvitation();
        assertEquals("张主任邀请您加入卒中团队", ((TextView) invitation.findViewById(R.id.content)).getText().toString());
        assertEquals(View.VISIBLE, invitation.findViewById(R.id.add_layout).getVisibility());
        invitation.findViewById(R.id.add_success).performClick();

        final Button msg = invitation.findViewById(R.id.msg);
        StandIn.waitFor(() -> "已同意".equals(msg.getText().toString()));
        // Requests are recorded as the api name, a tab, then the JSON body: accepting sends answer
        // "1", and team_id 300 is the message's target.
        assertTrue(standIn.requests().contains("api.doctor.group.invite.answer\t{\"answer\":\"1\",\"team_id\":300}"));
        assertEquals(View.GONE, invitation.findViewById(R.id.add_layout).getVisibility());
        Intent group = shadowOf(invitation).getNextStartedActivity();
        assertEquals(MyDoctorGroupInfoMainActivity.class.getName(), group.getComponent().getClassName());
        // The group screen receives the invitation's target, 300, as its long "id" extra.
        assertEquals(300L, group.getLongExtra("id", 0));
        // Accepting is expected to leave the stored message with status "1".
        assertEquals("1", MyPatientMessagingDB.queryAll(invitation, 5).get(0).status);
    }

    @Test
    public void anInvitationTheGroupCanNoLongerTakeShowsAsExpired() throws Exception {
        // With result '1' the answer is treated as an invitation that has lapsed rather than as a
        // success.
        standIn.reply("api.doctor.group.invite.answer", "{'result':'1'}");
        final NewsMyPatientAddGroupDetailActivity invitation = openInvitation();
        // add_fail sends answer "2", as checked below.
        invitation.findViewById(R.id.add_fail).performClick();

        final Button msg = invitation.findViewById(R.id.msg);
        StandIn.waitFor(() -> "邀请已失效".equals(msg.getText().toString()));
        assertTrue(standIn.requests().contains("\"answer\":\"2\""));
        // That path is expected to leave the stored message with status "4".
        assertEquals("4", MyPatientMessagingDB.queryAll(invitation, 5).get(0).status);
    }
}
