/*
 * performFiltering runs off the main thread on a copy of the full list, taken under adapter.lock.
 * publishResults, on the main thread, switches the adapter's mode and items.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.widget.Filter;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.db.ContactDB;

/**
 * Filters the contacts by the search text: a contact stays when its name or its letters hold the
 * text (any case). Empty text shows the whole list again, entries included; any other text shows
 * the matching contacts under one header, the text. The whole list is kept in the adapter's items
 * on the first filtering.
 */
class ListItemContactAdapter$ContactLetterFilter extends Filter {
    private final ListItemContactAdapter adapter;

    ListItemContactAdapter$ContactLetterFilter(ListItemContactAdapter adapter) {
        this.adapter = adapter;
    }

    /** The contacts of all (no entry rows) that text matches; all itself for empty text. */
    static List<ContactDB> find(List<ContactDB> all, String text) {
        if (text.length() == 0) {
            // Returning the list itself keeps the entry rows, which the loop below drops.
            return all;
        }
        ArrayList<ContactDB> found = new ArrayList<ContactDB>();
        for (ContactDB contact : all) {
            // Entry rows have a non-zero resid. Example: text "AB" keeps a contact named "Abel",
            // because "ABEL" contains "AB".
            if (contact.resid == 0 && (holds(contact.name, text) || holds(contact.name_letter, text))) {
                found.add(contact);
            }
        }
        return found;
    }

    private static boolean holds(String value, String text) {
        return value != null && value.toUpperCase().contains(text);
    }

    static String text(CharSequence constraint) {
        // Trimmed and upper-cased so that matching ignores case and surrounding spaces; null gives
        // "".
        return constraint == null ? "" : constraint.toString().trim().toUpperCase();
    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        ArrayList<ContactDB> all;
        synchronized (adapter.lock) {
            if (adapter.items == null) {
                // The full list is saved only once, from what is shown at the first filtering, so
                // later filtered results never replace it.
                adapter.items = new ArrayList<ContactDB>(adapter.getItems());
            }
            all = new ArrayList<ContactDB>(adapter.items);
        }
        FilterResults results = new FilterResults();
        results.values = find(all, text(constraint));
        return results;
    }

    @Override
    protected void publishResults(CharSequence constraint, FilterResults results) {
        String text = text(constraint);
        // Any non-empty text turns on section mode, with the text as the shared header.
        adapter.isOptionMode = text.length() > 0;
        ListItemContactAdapter.sectionLetter = text;
        adapter.setItems((List) results.values);
    }
}
