/*
 * Matches rooms or departments by name for a search box. performFiltering runs on Filter's worker
 * thread and reads a copy of the full list taken under the adapter's lock, so the list it iterates
 * never changes under it. publishResults runs on the UI thread and only hands the matches to
 * setItems.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.widget.Filter;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.model.ListItemContactSearch;

/**
 * Filters the rooms or departments by name as typed; empty text shows them all. The whole list is
 * kept in the adapter's items on the first filtering.
 */
class ListItemContactExAdapter$ContactLetterFilter extends Filter {
    private final ListItemContactExAdapter adapter;

    ListItemContactExAdapter$ContactLetterFilter(ListItemContactExAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        ArrayList<ListItemContactSearch> all;
        synchronized (adapter.lock) {
            // The copy is made only when items is still null, so every later filter reads this
            // same full list rather than calling getItems() again.
            if (adapter.items == null) {
                adapter.items = new ArrayList(adapter.getItems());
            }
            all = new ArrayList<ListItemContactSearch>(adapter.items);
        }
        // The text comes from ListItemContactAdapter's helper, and each name is upper-cased before
        // the contains test. Rows whose name is null are skipped, not matched.
        String text = ListItemContactAdapter$ContactLetterFilter.text(constraint);
        ArrayList<ListItemContactSearch> found = new ArrayList<ListItemContactSearch>();
        for (ListItemContactSearch item : all) {
            if (item.name != null && item.name.toUpperCase().contains(text)) {
                found.add(item);
            }
        }
        FilterResults results = new FilterResults();
        results.values = found;
        return results;
    }

    @Override
    protected void publishResults(CharSequence constraint, FilterResults results) {
        adapter.setItems((List) results.values);
    }
}
