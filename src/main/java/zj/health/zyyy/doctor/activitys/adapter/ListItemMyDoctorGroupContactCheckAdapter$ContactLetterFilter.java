/*
 * Filters the colleague picker. performFiltering runs on Filter's worker thread: it copies the
 * full list under the adapter's lock, tests each colleague against the trimmed, lower-cased text,
 * and reports the matches with their count. publishResults hands the matches to setItems on the UI
 * thread. Empty text keeps every colleague.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.widget.Filter;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.activitys.disease.model.ListItemMyDoctorGroupContactModel;

/**
 * Keeps the colleagues whose name holds the typed text or whose sortKey starts with it; empty text
 * shows them all again. The full list is kept in the adapter's checkedItems on the first filter.
 */
class ListItemMyDoctorGroupContactCheckAdapter$ContactLetterFilter extends Filter {
    private final ListItemMyDoctorGroupContactCheckAdapter adapter;

    ListItemMyDoctorGroupContactCheckAdapter$ContactLetterFilter(ListItemMyDoctorGroupContactCheckAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        ArrayList all;
        synchronized (adapter.lock) {
            // Filled only on the first filter, so every later filter starts from this full list
            // and does not call getItems() again.
            if (adapter.checkedItems == null) {
                adapter.checkedItems = new ArrayList(adapter.getItems());
            }
            all = new ArrayList(adapter.checkedItems);
        }
        List<ListItemMyDoctorGroupContactModel> found = new ArrayList<ListItemMyDoctorGroupContactModel>();
        // Example: " Li " becomes "li", and a colleague whose sortKey is "LISI" matches through
        // the lower-cased sortKey. The name, however, is searched exactly as stored, with no
        // change of case.
        String text = constraint == null ? "" : constraint.toString().trim().toLowerCase();
        for (Object o : all) {
            ListItemMyDoctorGroupContactModel item = (ListItemMyDoctorGroupContactModel) o;
            if (text.length() == 0 || (item.name != null && item.name.contains(text))
                    || (item.sortKey != null && item.sortKey.toLowerCase().startsWith(text))) {
                found.add(item);
            }
        }
        FilterResults results = new FilterResults();
        results.values = found;
        results.count = found.size();
        return results;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void publishResults(CharSequence constraint, FilterResults results) {
        adapter.setItems((List<ListItemMyDoctorGroupContactModel>) results.values);
    }
}
