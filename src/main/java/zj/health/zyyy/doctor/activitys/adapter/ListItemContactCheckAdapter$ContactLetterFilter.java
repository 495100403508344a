/*
 * Narrows a contact list by letter for a contact picker. performFiltering runs on Filter's worker
 * thread and takes a copy of the full list under the adapter's lock, so it never walks the live
 * list. It leaves the matching itself to ListItemContactAdapter's filter helpers. publishResults
 * then runs on the UI thread, turns section mode on for non-empty text and records that text
 * before it swaps in the matches.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.widget.Filter;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.db.ContactDB;

/**
 * Filters the contacts to check as ListItemContactAdapter's filter does: matches under one header
 * (the text), the whole list for empty text, kept in the adapter's items.
 */
class ListItemContactCheckAdapter$ContactLetterFilter extends Filter {
    private final ListItemContactCheckAdapter adapter;

    ListItemContactCheckAdapter$ContactLetterFilter(ListItemContactCheckAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        ArrayList<ContactDB> all;
        synchronized (adapter.lock) {
            // The copy is made only once, so every later filter starts from this first snapshot
            // and does not call getItems() again.
            if (adapter.items == null) {
                adapter.items = new ArrayList<ContactDB>(adapter.getItems());
            }
            all = new ArrayList<ContactDB>(adapter.items);
        }
        FilterResults results = new FilterResults();
        results.values = ListItemContactAdapter$ContactLetterFilter.find(all, ListItemContactAdapter$ContactLetterFilter.text(constraint));
        return results;
    }

    @Override
    protected void publishResults(CharSequence constraint, FilterResults results) {
        String text = ListItemContactAdapter$ContactLetterFilter.text(constraint);
        adapter.isSectionMode = text.length() > 0;
        // sectionLetter is set through the class, so it is static and every instance of the
        // adapter sees the text of the last filter.
        ListItemContactCheckAdapter.sectionLetter = text;
        adapter.setItems((List) results.values);
    }
}
