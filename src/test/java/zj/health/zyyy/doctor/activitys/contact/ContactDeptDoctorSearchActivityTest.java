/*
 * Tests the doctor search screen: a keyword search fills a list, and each row's action button
 * either adds that doctor or sends an SMS invitation. The button's text and enabled state come
 * from the item's state field, and an add changes that state in place. The controller is kept in a
 * field so the activity can be torn down after every test.
 */
package zj.health.zyyy.doctor.activitys.contact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.StandIn;

@RunWith(RobolectricTestRunner.class)
public class ContactDeptDoctorSearchActivityTest {

    @Rule
    public StandIn standIn = new StandIn();

    private ActivityController<ContactDeptDoctorSearchActivity> controller;

    @After
    public void close() {
        // Takes the activity through pause, stop and destroy, so anything it started with its
        // lifecycle is ended before the next test.
        controller.pause().stop().destroy();
    }

    private static Button action(ListView list, int position) {
        // Passing null as the convert view builds a new row each call, so the button always
        // reflects the item's current state, not a row that is already on screen.
        return (Button) list.getAdapter().getView(position, null, list).findViewById(R.id.search_user_action);
    }

    @Test
    public void findsDoctorsAddsOneAndInvitesAnother() throws Exception {
        // The three states used here: 0 can be added, 1 is already added and disabled, and 2
        // carries a phone number and is invited by SMS.
        standIn.reply("api.contact.user.search", "{'list':[{'id':7,'name':'张三','state':'0'},"
                + "{'id':8,'name':'张四','state':'2','user_phone':'13800000008'},{'id':9,'name':'张五','state':'1'}]}");
        standIn.reply("api.contact.add", "{'ret_code':0}");
        controller = Robolectric.buildActivity(ContactDeptDoctorSearchActivity.class).setup();
        final ContactDeptDoctorSearchActivity activity = controller.get();
        EditText search = (EditText) activity.findViewById(R.id.search_text);
        search.setText("张");
        // The search runs from the keyboard's search action, since there is no button click.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The list sits somewhere inside mContainer2 and may not exist until results arrive, so
        // every level is null-checked while polling.
        StandIn.waitFor(() -> users(activity) != null && users(activity).getAdapter() != null
                && users(activity).getAdapter().getCount() == 3);
        ListView users = users(activity);
        assertTrue(standIn.requests().contains("api.contact.user.search\t{\"keyword\":\"张\"}"));
        assertTrue(action(users, 0).isEnabled());
        assertEquals("已添加", action(users, 2).getText().toString());
        assertFalse(action(users, 2).isEnabled());

        action(users, 0).performClick();
        // After a successful add, the same item is rebuilt as already added, with its button
        // disabled.
        StandIn.waitFor(() -> "已添加".equals(action(users, 0).getText().toString()));
        assertFalse(action(users, 0).isEnabled());
        assertTrue(standIn.requests().contains("api.contact.add\t{\"user_id\":7}"));
        // A successful add also triggers a news sync request, which is sent after the add itself.
        StandIn.waitFor(() -> standIn.requests().contains("api.doctor.news.sync"));

        action(users, 1).performClick();
        Intent invite = shadowOf(activity).getNextStartedActivity();
        // An invite opens an smsto link for the item's user_phone, with the invite text from the
        // sms_invite_text string resource as the message body.
        assertEquals("smsto:13800000008", invite.getDataString());
        assertEquals(activity.getString(R.string.sms_invite_text), invite.getStringExtra("sms_body"));
    }

    private static ListView users(ContactDeptDoctorSearchActivity activity) {
        View container = activity.findViewById(R.id.mContainer2);
        return container == null ? null : findList(container);
    }

    /**
     * Searches depth-first and returns the first ListView found, or null when the tree holds none.
     */
    private static ListView findList(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ListView found = findList(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
