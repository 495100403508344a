/*
 * Checks that the chronic disease application is sent once. After the api.doctor.chronic.apply
 * reply, the button is disabled and chronic_online is kept as "2" in AppConfig, so a screen opened
 * later starts with the button already disabled.
 */
package zj.health.zyyy.doctor.activitys.disease;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.StandIn;

@RunWith(RobolectricTestRunner.class)
public class ManageDiseaseApplyActivityTest {

    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void anApplicationIsSentOnceAndKeptAsWaiting() throws Exception {
        standIn.reply("api.doctor.chronic.apply", "{'msg':'ok'}");
        final ManageDiseaseApplyActivity activity = Robolectric.buildActivity(ManageDiseaseApplyActivity.class).setup().get();
        assertTrue(activity.applyButton.isEnabled());

        activity.applyButton.performClick();
        StandIn.waitFor(() -> !activity.applyButton.isEnabled());
        // Only the key and the tab are matched; the body is not checked.
        assertTrue(standIn.requests().contains("api.doctor.chronic.apply\t"));
        assertEquals("2", AppConfig.getInstance(activity).getString("chronic_online"));

        ManageDiseaseApplyActivity again = Robolectric.buildActivity(ManageDiseaseApplyActivity.class).setup().get();
        // The kept "2" carries over to a freshly built screen.
        assertFalse(again.applyButton.isEnabled());
    }
}
