/*
 * Filters a list of contacts by letter. performFiltering copies the full list under the adapter's
 * lock on Filter's worker thread and delegates matching to ListItemContactAdapter's helpers.
 * publishResults runs on the UI thread: it turns header mode on for non-empty text and stores that
 * text as the shared label before handing the matches to setItems.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.widget.Filter;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.db.ContactDB;

/**
 * Filters the members as ListItemContactAdapter's filter does: matches under one header (the
 * text), the whole list for empty text, kept in the adapter's filteredList.
 */
class ListItemContactUnEnableAdapter$ContactLetterFilter extends Filter {
    private final ListItemContactUnEnableAdapter adapter;

    ListItemContactUnEnableAdapter$ContactLetterFilter(ListItemContactUnEnableAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        ArrayList<ContactDB> all;
        synchronized (adapter.lock) {
            // Filled only on the first filter, so later filters all start from this snapshot and
            // never call getItems() again.
            if (adapter.filteredList == null) {
                adapter.filteredList = new ArrayList(adapter.getItems());
            }
            all = new ArrayList<ContactDB>(adapter.filteredList);
        }
        FilterResults results = new FilterResults();
        results.values = ListItemContactAdapter$ContactLetterFilter.find(all, ListItemContactAdapter$ContactLetterFilter.text(constraint));
        return results;
    }

    @Override
    protected void publishResults(CharSequence constraint, FilterResults results) {
        String text = ListItemContactAdapter$ContactLetterFilter.text(constraint);
        adapter.headerMode = text.length() > 0;
        // headerLabel is written through the class, so it is static and shared by every instance
        // of this adapter.
        ListItemContactUnEnableAdapter.headerLabel = text;
        adapter.setItems((List) results.values);
    }
}
