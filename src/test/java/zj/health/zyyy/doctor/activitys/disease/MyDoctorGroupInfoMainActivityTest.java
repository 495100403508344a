/*
 * Checks that a doctor group screen opened with an id, a name and a from extra shows the name as
 * its title, asks for the team with that id, and fills its grid with one cell for each member in
 * the reply. The test waits on the grid's child count before asserting, because the grid fills
 * only after the reply is handled.
 */
package zj.health.zyyy.doctor.activitys.disease;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.StandIn;

@RunWith(RobolectricTestRunner.class)
public class MyDoctorGroupInfoMainActivityTest {

    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void aGroupShowsItsMembers() throws Exception {
        standIn.reply("api.doctor.team.detail", "{'list':[{'id':11,'name':'王医生','status':'1','photo':'/w.png'},"
                + "{'id':12,'name':'赵医生','status':'0'}]}");
        Intent intent = new Intent().putExtra("id", 7L).putExtra("name", "糖尿病组").putExtra("from", 0);
        final MyDoctorGroupInfoMainActivity activity =
                Robolectric.buildActivity(MyDoctorGroupInfoMainActivity.class, intent).setup().get();
        StandIn.waitFor(() -> activity.gridView.getChildCount() == 2);

        assertEquals("糖尿病组", ((TextView) activity.findViewById(R.id.header_title)).getText().toString());
        assertTrue(standIn.requests().contains("\"team_id\":7"));
        // Cells keep the order of the reply's list. Index 1 is therefore the second member, the
        // one with status "0" and no photo.
        assertEquals("赵医生", ((TextView) activity.gridView.getChildAt(1).findViewById(R.id.title)).getText().toString());
    }
}
