package zj.health.zyyy.doctor.activitys.adapter;

import android.widget.Filter;

import java.util.ArrayList;

import zj.health.zyyy.doctor.activitys.patient.model.MyPatientModel;

/**
 * Keeps the patients whose name holds the typed text, searching the adapter's patients; empty
 * text shows them all.
 */
public class ListItemMyPatientListAdapter$MyFilter extends Filter {
    final ListItemMyPatientListAdapter adapter;

    public ListItemMyPatientListAdapter$MyFilter(ListItemMyPatientListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        ArrayList matches = new ArrayList();
        for (Object o : new ArrayList(adapter.patients)) {
            MyPatientModel patient = (MyPatientModel) o;
            if (constraint == null || constraint.length() == 0
                    || (patient.name != null && patient.name.contains(constraint))) {
                matches.add(patient);
            }
        }
        FilterResults results = new FilterResults();
        results.values = matches;
        results.count = matches.size();
        return results;
    }

    @Override
    protected void publishResults(CharSequence constraint, FilterResults results) {
        adapter.setItems((ArrayList) results.values);
    }
}
