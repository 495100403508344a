/*
 * Exercises the drug detail fragment and the drug class list adapter. The fragment is added to a
 * bare FragmentActivity and the transaction runs at once, so its list exists before the test polls
 * it. Its id argument goes into the detail request. The adapter is built directly over three
 * classes and narrowed through its Filter, whose results arrive later, so every check first waits
 * for the expected count.
 */
package zj.health.zyyy.doctor.activitys.drug;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.StandIn;
import zj.health.zyyy.doctor.activitys.adapter.ListItemDrugClassListAdapter;
import zj.health.zyyy.doctor.activitys.drug.model.DrugClassModel;

/** Job 4: one drug's detail, and the drug class list filtered as typed. */
@RunWith(RobolectricTestRunner.class)
public class DrugDetailTest {

    @Rule
    public StandIn standIn = new StandIn();

    /**
     * Builds a fresh row view from the adapter instead of reading a child of the ListView, so rows
     * that are not laid out can still be read. Each row must keep its text in android.R.id.text1.
     */
    private static String row(ListView list, int position) {
        return ((TextView) list.getAdapter().getView(position, null, list).findViewById(android.R.id.text1)).getText().toString();
    }

    @Test
    public void theEightFieldsOfADrugShowUnderTheirTitles() throws Exception {
        standIn.reply("api.drug.detail", "{'drug':{'common_name':'阿莫西林胶囊','forensic_classification':'处方药','component':'阿莫西林',"
                + "'dosage':'一次0.5g，一日3次','indication':'敏感菌感染','contraindications':'青霉素过敏者禁用','precautions':'用前皮试'}}");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        final DetailFragment fragment = new DetailFragment();
        Bundle args = new Bundle();
        args.putLong("id", 12);
        fragment.setArguments(args);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commit();
        host.getSupportFragmentManager().executePendingTransactions();
        // Sixteen rows are eight title and value pairs. Field n, counting from zero, has its title
        // at 2n and its value at 2n+1. For example, dosage is field 3, so its title is at 6 and
        // its value at 7.
        StandIn.waitFor(() -> fragment.getListView().getAdapter().getCount() == 16);

        ListView list = fragment.getListView();
        assertEquals("通用名", row(list, 0));
        assertEquals("阿莫西林胶囊", row(list, 1));
        assertEquals("用法用量", row(list, 6));
        assertEquals("一次0.5g，一日3次", row(list, 7));
        assertEquals("不良反应", row(list, 14));
        // The reply has no entry for the eighth field, whose title is at 14. Its value row at 15
        // is still present and empty.
        assertEquals("", row(list, 15));
        // The id put into the bundle as a long appears unchanged in the request body, after the
        // method name and a tab.
        assertTrue(standIn.requests().contains("api.drug.detail\t{\"id\":12}"));
    }

    private static DrugClassModel drugClass(String name) {
        DrugClassModel model = new DrugClassModel();
        model.name = name;
        return model;
    }

    /** Filters by text and waits until the list shows count rows. */
    private static void type(ListItemDrugClassListAdapter adapter, String text, int count) throws Exception {
        // The filter reports back later, so the count is polled instead of read straight away.
        adapter.getDrugClassFilter().filter(text);
        StandIn.waitFor(() -> adapter.getCount() == count);
    }

    @Test
    public void theDrugClassListFiltersAsTyped() throws Exception {
        ArrayList<DrugClassModel> classes = new ArrayList<DrugClassModel>();
        classes.add(drugClass("抗生素类"));
        classes.add(drugClass("解热镇痛类"));
        classes.add(drugClass("抗病毒类"));
        ListItemDrugClassListAdapter adapter = new ListItemDrugClassListAdapter(Robolectric.buildActivity(FragmentActivity.class).get(), classes);

        // "抗" matches the first and third classes, which keep their input order. The third class
        // therefore moves to position 1.
        type(adapter, "抗", 2);
        assertEquals("抗病毒类", ((DrugClassModel) adapter.getItem(1)).name);
        // No class contains "心", so the list empties. The empty string then brings back all three,
        // which shows that filtering starts from the full list each time and not from the last
        // result.
        type(adapter, "心", 0);
        type(adapter, "", 3);
    }
}
