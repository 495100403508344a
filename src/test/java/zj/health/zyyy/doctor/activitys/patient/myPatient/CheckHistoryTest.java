/*
 * Covers the check history screens: the tabbed list, the detail of a record with photos and item
 * rows, and the detail of a record that has only result text. The list request carries the
 * patient's bah and a type that follows the selected tab: 0 at first and 1 after the third tab.
 * Tapping a row sends patient_id and the record id to the detail request. The photos from that
 * reply feed the photo pager.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.StandIn;

@RunWith(RobolectricTestRunner.class)
public class CheckHistoryTest {

    @Rule
    public StandIn standIn = new StandIn();

    private CheckHistoryMainActivity open() {
        // patient_id is a long and bah a string. Both end up in the list request body.
        return Screens.start(CheckHistoryMainActivity.class, new Intent().putExtra("patient_id", 5L).putExtra("bah", "B9"));
    }

    @Test
    public void theTabsListTheChecksAndARowOpensItsPhotoAndItems() throws Exception {
        standIn.reply("api.doctor.check.history.list", "{'list':[{'id':31,'name':'血常规','date':'2026-12-01','type':'1','status':'1','photo':'p'}]}");
        standIn.reply("api.doctor.check.history.detail", "{'photos':['/img/a.jpg'],'list':[{'name':'白细胞','type':'1','value':'5.2','unit':'10^9/L'},{'name':'乙肝','type':'2','value':'1'}]}");
        CheckHistoryMainActivity main = open();
        ListView list = Screens.list(main, 1);
        assertEquals("血常规", Screens.text(list, 0, R.id.list_text));
        // The first tab loads with type 0.
        assertTrue(standIn.requests().contains("\"type\":0"));
        assertTrue(standIn.requests().contains("\"bah\":\"B9\""));

        main.tabThreeButton.performClick();
        StandIn.waitFor(() -> standIn.requests().contains("\"type\":1"));
        assertTrue(main.tabThreeButton.isSelected());
        assertEquals(View.VISIBLE, main.tabThreeView.getVisibility());
        // After switching tabs exactly one fragment is visible, so the tabs show one at a time.
        assertEquals(1, main.getSupportFragmentManager().getFragments().stream().filter(f -> f != null && f.isVisible()).count());

        final CheckHistoryDetailMainActivity detail = Screens.tap(main, Screens.list(main, 1), 0, CheckHistoryDetailMainActivity.class);
        StandIn.waitFor(() -> detail.listView.getChildCount() == 2);
        // The row's id 31 and the screen's patient_id 5 make up the detail body.
        assertTrue(standIn.requests().contains("api.doctor.check.history.detail\t{\"patient_id\":5,\"id\":31}"));
        assertEquals(View.VISIBLE, detail.photoLayout.getVisibility());
        // A record with photos and item rows hides the result text block.
        assertEquals(View.GONE, detail.resultLayout.getVisibility());
        assertEquals("10^9/L", Screens.text(detail.listView, 0, R.id.unit));
        // A type '2' item shows a label in place of its raw value '1'. A type '1' item shows its
        // value with its unit.
        assertEquals("阳性", Screens.text(detail.listView, 1, R.id.value));
        // The yes/no item bound into the row that showed a unit clears it.
        View reused = detail.listView.getAdapter().getView(1, detail.listView.getChildAt(0), detail.listView);
        // Row 0 showed the unit, so an empty text here proves the binding writes the field rather
        // than leaving the old value.
        assertEquals("", ((TextView) reused.findViewById(R.id.unit)).getText().toString());

        detail.photo.performClick();
        Intent pager = Screens.opened(detail, PagerView.class);
        // The pager opens at the tapped photo, index 0 of one.
        assertEquals(0, pager.getIntExtra("index", -1));
        // The pager gets a derived path with '_b' inserted before the extension: '/img/a.jpg'
        // becomes '/img/a_b.jpg'.
        assertEquals("/img/a_b.jpg", pager.getStringArrayListExtra("list").get(0));
    }

    @Test
    public void aRecordOfAnotherTypeShowsItsResultText() throws Exception {
        standIn.reply("api.doctor.check.history.detail", "{'photos':[],'result':'未见异常'}");
        // Type '2' in the intent selects the result-text layout. id and patient_id feed the detail
        // request.
        Intent intent = new Intent().putExtra("type", "2").putExtra("id", 8L).putExtra("patient_id", 5L).putExtra("name", "胸片");
        final CheckHistoryDetailMainActivity detail = Screens.start(CheckHistoryDetailMainActivity.class, intent);
        StandIn.waitFor(() -> detail.resultLayout.getVisibility() == View.VISIBLE);

        assertEquals("未见异常", detail.resultText.getText().toString());
        assertEquals(View.GONE, detail.photoLayout.getVisibility());
        // With only result text, both the photo block and the item list stay hidden.
        assertEquals(View.GONE, detail.listView.getVisibility());
    }
}
