/*
 * Drives the department search screen. A keyword submitted with the search action is sent as a
 * request, and the two departments in the reply come back as four rows. The rows' call and store
 * buttons are then checked through the intents the activity starts, the toast, and the inserts
 * recorded on the shadow content resolver.
 */
package zj.health.zyyy.doctor.activitys.contact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.Contacts;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import java.util.List;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.StandIn;

@RunWith(RobolectricTestRunner.class)
public class ContactDeptSearchActivityTest {

    @Rule
    public StandIn standIn = new StandIn();

    private ActivityController<ContactDeptSearchActivity> controller;

    @After
    public void close() {
        // Runs the activity down through pause, stop and destroy after each test so it does not
        // outlive the test.
        controller.pause().stop().destroy();
    }

    /** The row at position of the list, laid out. */
    static View row(ListView list, int position) {
        // A null convertView makes the adapter build a fresh row on each call, so a click on it
        // runs the listeners set for that position; the duty room test reuses this helper.
        return list.getAdapter().getView(position, null, list);
    }

    @Test
    public void findsTheDepartmentsCallsOneAndSavesItToThePhone() throws Exception {
        standIn.reply("api.contact.dept.search", "{'list':[{'name':'心内科','phone':'0571-1234','mobile':'13900000001'},"
                + "{'name':'心外科','phone':'','mobile':'13900000002'}]}");
        controller = Robolectric.buildActivity(ContactDeptSearchActivity.class).setup();
        final ContactDeptSearchActivity activity = controller.get();
        EditText search = (EditText) activity.findViewById(R.id.search_text);
        search.setText("心");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Two departments give four rows, two per department: row 0 is the first title, and rows 1
        // and 3 hold the call buttons.
        StandIn.waitFor(() -> activity.listView.getAdapter() != null && activity.listView.getAdapter().getCount() == 4);

        // The request log keeps each call as its key, a tab, then the JSON body.
        assertTrue(standIn.requests().contains("api.contact.dept.search\t{\"keyword\":\"心\"}"));
        assertEquals("心内科", ((TextView) row(activity.listView, 0).findViewById(R.id.list_text)).getText().toString());
        assertEquals(View.GONE, row(activity.listView, 1).findViewById(R.id.i).getVisibility());

        row(activity.listView, 1).findViewById(R.id.o).performClick();
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // Row 1 belongs to the department with a phone, so the dial uses that phone rather than
        // its mobile.
        assertEquals("tel:0571-1234", dial.getDataString());

        row(activity.listView, 3).findViewById(R.id.o).performClick();
        // The second department's phone is empty, so its row dials the mobile instead.
        assertEquals("tel:13900000002", shadowOf(activity).getNextStartedActivity().getDataString());

        row(activity.listView, 1).findViewById(R.id.store).performClick();
        assertEquals("已添加到手机通讯录", ShadowToast.getTextOfLatestToast());
        // The name insert is expected first and the number insert second.
        List<ShadowContentResolver.InsertStatement> inserts = shadowOf(activity.getContentResolver()).getInsertStatements();
        assertEquals("心内科", inserts.get(0).getContentValues().getAsString(Contacts.PeopleColumns.NAME));
        assertEquals("0571-1234", inserts.get(1).getContentValues().getAsString(Contacts.Phones.NUMBER));
    }
}
