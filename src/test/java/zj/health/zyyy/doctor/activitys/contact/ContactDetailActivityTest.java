/*
 * Covers the contact detail screen in its two modes, chosen by the type extra: 0 opens a stored
 * contact and refreshes it from the server, and 1 loads by id a doctor who is not yet a contact.
 * Each test checks the fields, which call buttons start an intent, and the bottom button, which
 * deletes or adds the contact and finishes with a result code. The first test also follows the
 * chat button into the message screen and sends a message.
 */
package zj.health.zyyy.doctor.activitys.contact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.StandIn;
import zj.health.zyyy.doctor.activitys.news.NewsInstantMessagingTalkActivity;
import zj.health.zyyy.doctor.db.ContactDB;
import zj.health.zyyy.doctor.ui.HeaderFooterListAdapter;

@RunWith(RobolectricTestRunner.class)
public class ContactDetailActivityTest {

    @Rule
    public StandIn standIn = new StandIn();

    /** The chat's messages, without its loading row. */
    private static int rows(ListView list) {
        // Counts only the wrapped message adapter, so the loading row that HeaderFooterListAdapter
        // adds is left out; it yields 0 until an adapter is set, so waitFor can poll it.
        return list.getAdapter() == null ? 0 : ((HeaderFooterListAdapter) list.getAdapter()).getWrappedAdapter().getCount();
    }

    private static ContactDetailActivity open(Intent intent) {
        return Robolectric.buildActivity(ContactDetailActivity.class, intent).setup().get();
    }

    @Test
    public void aStoredContactIsRefreshedCalledTextedChattedWithAndDeleted() throws Exception {
        standIn.reply("api.contact.detail", "{'user':{'id':21,'name':'王五','job_num':'D021','dapt_name':'心内科',"
                + "'user_phone':'13900000021','user_tel':'','status':'1'}}");
        standIn.reply("api.contact.delete", "{'ret_code':0}");
        // The stored record has an empty dapt_name, so 心内科 showing later proves the detail reply
        // was applied.
        ContactDB stored = new ContactDB(new JSONObject("{'id':21,'name':'王五','job_num':'D021','dapt_name':''}"));
        final ContactDetailActivity activity = open(new Intent().putExtra("type", 0).putExtra("contactmodel", stored));
        // The name comes from the stored record at once, before any reply arrives.
        assertEquals("王五", activity.nameView.getText().toString());

        StandIn.waitFor(() -> "13900000021".equals(activity.mobileView.getText().toString()));
        assertEquals("心内科", activity.deptView.getText().toString());
        // An empty user_tel is shown as "暂无数据".
        assertEquals("暂无数据", activity.telView.getText().toString());
        assertTrue(standIn.requests().contains("api.contact.detail\t{\"user_id\":21}"));

        activity.findViewById(R.id.lcall).performClick();
        assertEquals("tel:13900000021", shadowOf(activity).getNextStartedActivity().getDataString());
        activity.findViewById(R.id.scall).performClick();
        assertEquals("smsto:13900000021", shadowOf(activity).getNextStartedActivity().getDataString());
        activity.findViewById(R.id.ltel).performClick();
        // With no desk number, the ltel button starts nothing.
        assertEquals(null, shadowOf(activity).getNextStartedActivity());

        activity.sendButton.performClick();
        Intent chat = shadowOf(activity).getNextStartedActivity();
        assertEquals(NewsInstantMessagingTalkActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(21L, chat.getLongExtra("target", 0));
        // These replies must be registered before the chat screen is built, because it requests
        // its messages during setup.
        standIn.reply("api.doctor.message.detail", "{'list':[{'id':1,'user_id':21,'name':'王五','content':'在吗','msg_type':1}]}");
        standIn.reply("api.doctor.message.send", "{'id':2,'user_id':3,'content':'在','msg_type':1}");
        NewsInstantMessagingTalkActivity talk = Robolectric.buildActivity(NewsInstantMessagingTalkActivity.class, chat).setup().get();
        final ListView messages = (ListView) talk.findViewById(R.id.listview);
        StandIn.waitFor(() -> rows(messages) == 1);
        ((EditText) talk.findViewById(R.id.input3)).setText("在");
        talk.findViewById(R.id.send2).performClick();
        StandIn.waitFor(() -> rows(messages) == 2);
        // The target goes out as the string "21", although the intent extra is a long.
        assertTrue(standIn.requests().contains("api.doctor.message.send\t{\"target\":\"21\",\"msg_type\":\"1\",\"content\":\"在\"}"));

        assertEquals(View.VISIBLE, activity.deleteButton.getVisibility());
        activity.deleteButton.performClick();
        // Delete opens a dialog, and pressing its submin button carries the deletion through.
        ShadowDialog.getLatestDialog().findViewById(R.id.submin).performClick();
        StandIn.waitFor(activity::isFinishing);
        // 1002 is the result code after deleting; the add case in the next test finishes with
        // 1001.
        assertEquals(1002, shadowOf(activity).getResultCode());
        assertTrue(standIn.requests().contains("api.contact.delete\t{\"user_id\":21}"));
        // A news sync request follows the deletion.
        StandIn.waitFor(() -> standIn.requests().contains("api.doctor.news.sync"));
    }

    @Test
    public void aDoctorNotYetAContactIsLoadedByIdAndAdded() throws Exception {
        standIn.reply("api.contact.detail", "{'user':{'id':22,'name':'赵六','status':'2','user_phone':''}}");
        standIn.reply("api.contact.add", "{'ret_code':0}");
        final ContactDetailActivity activity = open(new Intent().putExtra("type", 1).putExtra("id", 22L));
        StandIn.waitFor(() -> "赵六".equals(activity.nameView.getText().toString()));
        // Loading by id adds "type":1 to the request, unlike the stored case.
        assertTrue(standIn.requests().contains("api.contact.detail\t{\"user_id\":22,\"type\":1}"));
        // For a doctor who is not yet a contact, the chat button is hidden.
        assertEquals(View.GONE, activity.sendButton.getVisibility());

        activity.findViewById(R.id.lcall).performClick();
        // With an empty user_phone, lcall starts nothing.
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
        // In this mode the same button adds the contact, with no confirmation dialog.
        activity.deleteButton.performClick();
        StandIn.waitFor(activity::isFinishing);
        assertEquals(1001, shadowOf(activity).getResultCode());
        assertTrue(standIn.requests().contains("api.contact.add\t{\"user_id\":22}"));
    }
}
