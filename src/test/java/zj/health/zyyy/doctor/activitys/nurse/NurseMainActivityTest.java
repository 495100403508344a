/*
 * Tests the nursing-step screens: the two pages of NurseMainActivity, each loading the article
 * list with its own type, the step detail screen, the role-limited NurseMainActivity2 and the
 * search fragment. shownList finds the page in mContainer2 that is visible and has its rows, so
 * tests can compare the pages before and after a switch. row reads one row's list_text from a view
 * built by the adapter. Replies, request checks and waits all go through StandIn.
 */
package zj.health.zyyy.doctor.activitys.nurse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.StandIn;

/** Job 3: the nursing steps on two pages, one step's detail, the search list. */
@RunWith(RobolectricTestRunner.class)
public class NurseMainActivityTest {

    /**
     * Two steps with ids 31 and 32, used as the list reply in every test.
     */
    private static final String STEPS = "{'list':[{'id':31,'title':'术前护理','beg_date':'2026-12-01'},{'id':32,'title':'术后护理','beg_date':'2026-12-02'}]}";

    @Rule
    public StandIn standIn = new StandIn();

    /** The list of the page that shows in the container, once its rows have come. */
    private static ListView shownList(Activity activity) throws Exception {
        final ViewGroup container = (ViewGroup) activity.findViewById(R.id.mContainer2);
        // A one-slot array lets the lambda hand the match back, since a lambda cannot assign a
        // local variable.
        final ListView[] found = new ListView[1];
        StandIn.waitFor(() -> {
            for (int i = 0; i < container.getChildCount(); i++) {
                View page = container.getChildAt(i);
                ListView list = (ListView) page.findViewById(android.R.id.list);
                // A page counts only when it is visible, its list is shown and an adapter is set,
                // so hidden pages and pages still waiting for rows are skipped.
                if (page.getVisibility() == View.VISIBLE && list.isShown() && list.getAdapter() != null) {
                    found[0] = list;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    private static String row(ListView list, int position) {
        // Asks the adapter for a fresh view with no convertView, so this works even before the
        // list has laid out its children.
        return ((TextView) list.getAdapter().getView(position, null, list).findViewById(R.id.list_text)).getText().toString();
    }

    @Test
    public void stepsOfBothPagesOpenTheirDetail() throws Exception {
        standIn.reply("api.czrmyy.article.list", STEPS);
        // The content comes HTML-escaped; the detail screen must unescape it before loading it
        // into its WebView, as the check further down shows.
        standIn.reply("api.czrmyy.article.detail", "{'article':{'id':32,'title':'术后护理','beg_date':'2026-12-02','content':'&lt;p&gt;平卧六小时&lt;/p&gt;'}}");
        NurseMainActivity activity = Robolectric.buildActivity(NurseMainActivity.class, new Intent().putExtra("from", 0)).setup().get();
        ListView first = shownList(activity);
        assertEquals("术前护理", row(first, 0));
        // The first page asks for type "2".
        assertTrue(standIn.requests().contains("\"type\":\"2\""));

        // This button switches to the other page, which asks for type "1" and hides the first
        // list.
        activity.activity3Button.performClick();
        ListView second = shownList(activity);
        assertFalse(first == second);
        assertFalse(first.isShown());
        assertTrue(standIn.requests().contains("\"type\":\"1\""));
        // Passes the row's view if it has been laid out, else null; position 1 is step 32, whose
        // id must become the "id" extra.
        second.performItemClick(second.getChildCount() > 1 ? second.getChildAt(1) : null, 1, 1);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(NurseRoleAndStepDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(32L, intent.getLongExtra("id", 0));

        final NurseRoleAndStepDetailActivity detail = Robolectric.buildActivity(NurseRoleAndStepDetailActivity.class, intent).setup().get();
        StandIn.waitFor(() -> "术后护理".equals(detail.titleView.getText().toString()));
        assertEquals("2026-12-02", detail.timeView.getText().toString());
        assertEquals("<p>平卧六小时</p>", shadowOf(detail.contentView).getLastLoadDataWithBaseURL().data);
        assertTrue(standIn.requests().contains("api.czrmyy.article.detail\t"));
        assertTrue(standIn.requests().contains("\"id\":32"));
    }

    @Test
    public void aRoleWithoutTwoGetsOnlyTheSecondPage() throws Exception {
        standIn.reply("api.czrmyy.article.list", STEPS);
        // Role "1" is stored before the screen is built, so it hides frameLayout1, selects
        // activity3Button and loads only type "1".
        AppConfig.getInstance(org.robolectric.RuntimeEnvironment.getApplication()).put("role", "1");
        NurseMainActivity2 activity = Robolectric.buildActivity(NurseMainActivity2.class).setup().get();

        assertEquals(View.GONE, activity.frameLayout1.getVisibility());
        assertTrue(activity.activity3Button.isSelected());
        assertEquals("术后护理", row(shownList(activity), 1));
        assertTrue(standIn.requests().contains("\"type\":\"1\""));
        assertFalse(standIn.requests().contains("\"type\":\"2\""));
    }

    @Test
    public void theSearchListShowsTheStepsFound() throws Exception {
        standIn.reply("api.czrmyy.article.list", STEPS);
        // The fragment is hosted in a plain FragmentActivity; executePendingTransactions makes its
        // views exist before search_text is looked up.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        NurseSearchListFragment fragment = new NurseSearchListFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commit();
        host.getSupportFragmentManager().executePendingTransactions();
        ((EditText) host.findViewById(R.id.search_text)).setText("术前");
        ((EditText) host.findViewById(R.id.search_text)).onEditorAction(0);

        // The keyword is sent on the editor action; the list is checked once its adapter is set.
        StandIn.waitFor(() -> fragment.resultList.getAdapter() != null);
        assertTrue(standIn.requests().contains("\"keyword\":\"术前\""));
        assertTrue(fragment.resultList.isShown());
        assertEquals("术前护理", row(fragment.resultList, 0));
    }
}
