/*
 * Covers the education notebook grid and the screens it opens. openGrid loads three notebooks.
 * Type 1 opens the page reader, and type 2 opens the send screen only when its cover url is not
 * empty. read builds the reader from the intent the grid started, so each check uses the real
 * hand-off. Building the reader twice from one intent shows that the last page viewed is kept
 * between openings.
 */
package zj.health.zyyy.doctor.activitys.education;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.StandIn;

@RunWith(RobolectricTestRunner.class)
public class EducationMainActivityTest {

    @Rule
    public StandIn standIn = new StandIn();

    private EducationMainActivity openGrid() throws Exception {
        standIn.reply("api.doctor.notebook.list", "{'list':["
                + "{'id':3,'name':'糖尿病饮食','type':1,'number':2,'is_feedback':'1','feedback_url':'http://127.0.0.1:1/f'},"
                + "{'id':4,'name':'高血压用药','type':2,'url':'/cover.png'},"
                + "{'id':5,'name':'无图手册','type':2,'url':''}]}");
        final EducationMainActivity main = Robolectric.buildActivity(EducationMainActivity.class).setup().get();
        // The grid has no adapter until the list reply is handled, so the null check must come
        // before the count.
        StandIn.waitFor(() -> main.gridView.getAdapter() != null && main.gridView.getAdapter().getCount() == 3);
        return main;
    }

    private EducationContextActivity read(Intent intent) throws Exception {
        final EducationContextActivity reader = Robolectric.buildActivity(EducationContextActivity.class, intent).setup().get();
        // The reader's pager gets its adapter only after the menu reply arrives.
        StandIn.waitFor(() -> reader.viewPager.getAdapter() != null);
        return reader;
    }

    @Test
    public void aNotebookIsReadPageByPageAndItsLastPageKept() throws Exception {
        standIn.reply("api.doctor.notebook.menu", "{'list':[{'name':'第一页','url':'/p1.png'},{'name':'第二页','url':'/p2.png'}]}");
        EducationMainActivity main = openGrid();
        main.gridView.performItemClick(null, 0, 0);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(EducationContextActivity.class.getName(), intent.getComponent().getClassName());

        EducationContextActivity reader = read(intent);
        assertTrue(standIn.requests().contains("\"notebook_id\":3"));
        // The reply lists two pages, but the pager holds four. The view with id 0 is the page that
        // carries the menu list.
        assertEquals(4, reader.viewPager.getAdapter().getCount());
        ListView menu = (ListView) reader.viewPager.findViewById(0).findViewById(R.id.education_menu_listview);
        assertEquals("第二页", menu.getAdapter().getItem(1).toString());
        menu.performItemClick(null, 1, 1);
        // Picking menu entry 1 lands on pager item 2, so the pager index is the menu index plus
        // one.
        assertEquals(2, reader.viewPager.getCurrentItem());

        EducationContextActivity again = read(intent);
        // A second reader built from the same intent opens straight at item 2. The page reached
        // last is therefore stored outside the activity instance.
        assertEquals(2, again.viewPager.getCurrentItem());
        again.findViewById(R.id.header_right_small).performClick();
        // The small right header button sends the pager back to item 0.
        assertEquals(0, again.viewPager.getCurrentItem());
    }

    @Test
    public void otherNotebooksGoToTheSendScreenWhenTheyHaveACover() throws Exception {
        EducationMainActivity main = openGrid();
        // Position 2 has type 2 but an empty cover url, so the click starts nothing.
        main.gridView.performItemClick(null, 2, 2);
        assertNull(shadowOf(main).getNextStartedActivity());

        main.gridView.performItemClick(null, 1, 1);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(EducationSendActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("/cover.png", intent.getStringExtra("url"));
        // The notebook id is read as a long, so the grid must put it as a long. Otherwise the
        // default of 0 would come back.
        assertEquals(4L, intent.getLongExtra("notebook_id", 0));
    }

    @Test
    public void typingFiltersTheGridByName() throws Exception {
        final EducationMainActivity main = openGrid();
        ((EditText) main.findViewById(R.id.search_text)).setText("高血压");
        // Typing alone narrows the grid, with no search key pressed. Only one name contains the
        // typed text.
        StandIn.waitFor(() -> main.gridView.getAdapter().getCount() == 1);
        assertEquals("高血压用药", main.gridView.getAdapter().getItem(0).toString());
    }

    @Test
    public void theSearchKeyBeforeTheListLoadsFiltersNothing() throws Exception {
        EducationMainActivity main = Robolectric.buildActivity(EducationMainActivity.class).setup().get();
        EditText search = main.findViewById(R.id.search_text);
        search.setText("高血压");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Before any reply the grid has no adapter. A search at that point must neither create one
        // nor throw on the missing list.
        assertNull(main.gridView.getAdapter());
    }
}
