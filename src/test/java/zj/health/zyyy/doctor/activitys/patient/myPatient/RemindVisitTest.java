/*
 * Exercises the visit reminder list for patient 9. Rows are drawn from the list reply, and a
 * reminder is added through the send screen. The list reloads when that screen's result is handed
 * back, and a row is deleted from its long-click dialog.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.StandIn;
import zj.health.zyyy.doctor.widget.dialog.EditDialog;

@RunWith(RobolectricTestRunner.class)
public class RemindVisitTest {

    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void listsAddsAndDeletesReminders() throws Exception {
        standIn.reply("api.doctor.remind.visit.list", "{'list':[{'id':31,'type':'1','title':'复查血糖','send_time':'2026-12-20','is_send':'0','create_time':'2026-12-01'},"
                + "{'id':32,'type':'2','name':'李医生','title':'换药','send_time':'2026-12-22','is_send':'1','create_time':'2026-12-02'}]}");
        standIn.reply("api.doctor.remind.visit.send", "{'msg':'ok'}");
        standIn.reply("api.doctor.remind.visit.delete", "{'msg':'ok'}");
        final RemindVisitListActivity list = Robolectric.buildActivity(RemindVisitListActivity.class,
                new Intent().putExtra("patient_id", 9L)).setup().get();
        StandIn.waitFor(() -> list.listView.getChildCount() == 2);
        TextView firstName = (TextView) list.listView.getChildAt(0).findViewById(R.id.name);
        // A type 1 row shows the presidents_remind string as its name even though its reply entry
        // has no name, and is_send 1 on the second row shows remind_visit_sended.
        assertEquals(list.getString(R.string.presidents_remind), firstName.getText().toString());
        assertEquals(list.getString(R.string.remind_visit_sended),
                ((TextView) list.listView.getChildAt(1).findViewById(R.id.is_send)).getText().toString());

        list.submitButton.performClick();
        Intent toSend = shadowOf(list).getNextStartedActivity();
        final RemindVisitSendActivity send = Robolectric.buildActivity(RemindVisitSendActivity.class, toSend).setup().get();
        send.titleInput.setText("复查肝功能");
        // onDateSet takes a zero-based month, so the 11 passed here comes out as month 12 in
        // sendTime.
        send.onDateSet(null, 2026, 11, 28);
        assertEquals("2026-12-28", send.sendTime.getText().toString());
        send.submitButton.performClick();
        StandIn.waitFor(send::isFinishing);
        // patient_id 9 reaches the send request from the list screen's extra, through the intent
        // that screen started.
        assertTrue(standIn.requests().contains("api.doctor.remind.visit.send\t{\"patient_id\":9,\"title\":\"复查肝功能\",\"send_time\":\"2026-12-28\"}"));
        // The adapter reference is kept so the wait can tell a reload, which installs a new
        // adapter, from the rows already shown; the same list reply comes back, so the count stays
        // 2.
        final Object shown = list.adapter;
        shadowOf(list).receiveResult(toSend, Activity.RESULT_OK, null);
        StandIn.waitFor(() -> list.adapter != shown && list.listView.getChildCount() == 2);
        list.listView.getOnItemLongClickListener().onItemLongClick(list.listView, list.listView.getChildAt(1), 1, 1);
        EditDialog dialog = (EditDialog) ShadowDialog.getLatestDialog();
        // The dialog's submin button confirms, the delete request carries the long-clicked row's
        // id 32, and the adapter drops to one row.
        dialog.findViewById(R.id.submin).performClick();
        StandIn.waitFor(() -> list.adapter.getCount() == 1);
        assertTrue(standIn.requests().contains("api.doctor.remind.visit.delete\t{\"id\":32}"));
    }
}
