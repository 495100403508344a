/*
 * Filters faculties by name. performFiltering runs off the UI thread over a copy of adapter.items.
 * publishResults stores the matches in adapter.list and then shows them with setItems.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.widget.Filter;

import java.util.ArrayList;

import zj.health.zyyy.doctor.activitys.register.model.ListItemFacultyModel;

/**
 * Keeps the faculties whose name holds the typed text, searching the adapter's items; empty text
 * shows them all. The result is kept as the adapter's list and shown.
 */
public class ListItemRegisterFacultyClassListAdapter$MyFilter extends Filter {
    final ListItemRegisterFacultyClassListAdapter adapter;

    public ListItemRegisterFacultyClassListAdapter$MyFilter(ListItemRegisterFacultyClassListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        ArrayList matches = new ArrayList();
        // Copying the items keeps the loop steady if the adapter's list changes while filtering
        // runs.
        for (Object o : new ArrayList(adapter.items)) {
            ListItemFacultyModel faculty = (ListItemFacultyModel) o;
            // Matching is case-sensitive, and a faculty with a null name matches only empty text.
            if (constraint == null || constraint.length() == 0
                    || (faculty.name != null && faculty.name.contains(constraint))) {
                matches.add(faculty);
            }
        }
        FilterResults results = new FilterResults();
        results.values = matches;
        results.count = matches.size();
        return results;
    }

    @Override
    protected void publishResults(CharSequence constraint, FilterResults results) {
        // adapter.list is replaced on every publish, and holds every faculty when the text is
        // empty.
        adapter.list = (ArrayList) results.values;
        adapter.setItems(adapter.list);
    }
}
