package zj.health.zyyy.doctor.activitys.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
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
import zj.health.zyyy.doctor.db.MyPatientMessagingDB;

@RunWith(RobolectricTestRunner.class)
public class NewsMyPatientTest {

    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void aPatientMessageIsSyncedOpenedAndMarkedRead() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AppConfig.getInstance(context).put("user_id", "5");
        standIn.reply("api.doctor.news.sync", "{'patient':[{'id':41,'accept_names':'3床 王某','content':'术后复查已预约','time':1765000000000}]}");
        NewsMyPatientListActivity patients = Robolectric.buildActivity(NewsMyPatientListActivity.class,
                new Intent().putExtra("type", "type")).setup().get();
        final ListView list = patients.findViewById(android.R.id.list);
        StandIn.waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 1);
        assertTrue(standIn.requests().contains("\"type\":\"7\""));
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("3床 王某", NewsMessagesTest.text(row, R.id.title_text));
        list.performItemClick(row, 0, 0);

        NewsMyPatientDetailActivity detail = Robolectric.buildActivity(NewsMyPatientDetailActivity.class,
                shadowOf(patients).getNextStartedActivity()).setup().get();
        assertEquals("术后复查已预约", ((TextView) detail.findViewById(R.id.content)).getText().toString());
        assertEquals("0", MyPatientMessagingDB.queryAll(context, 5).get(0).enable);
    }
}
