package zj.health.zyyy.doctor.activitys.adapter;

import android.widget.Filter;

import java.util.ArrayList;

import zj.health.zyyy.doctor.activitys.patient.model.ListItemFaculty;

/**
 * Keeps the faculties whose name holds the typed text; empty text shows them all. The adapter's
 * items stay the whole list; the rows shown are set on the adapter.
 */
public class ListItemRegisterFacultyClassListAdapter$MyFilter extends Filter {

    final ListItemRegisterFacultyClassListAdapter adapter;

    public ListItemRegisterFacultyClassListAdapter$MyFilter(ListItemRegisterFacultyClassListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        FilterResults result = new FilterResults();
        ArrayList matches = new ArrayList();
        for (Object item : adapter.items) {
            String name = ((ListItemFaculty) item).name;
            if (constraint == null || constraint.length() == 0 || (name != null && name.contains(constraint))) {
                matches.add(item);
            }
        }
        result.count = matches.size();
        result.values = matches;
        return result;
    }

    @Override
    protected void publishResults(CharSequence constraint, FilterResults results) {
        adapter.list = (ArrayList) results.values;
        adapter.setItems(adapter.list);
    }
}
