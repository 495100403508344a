/*
 * Filters the doctor's patients by name for a Filter-driven list. performFiltering runs off the UI
 * thread over a copy of adapter.patients, and publishResults hands the result back through
 * setItems.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.widget.Filter;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.activitys.patient.model.MyPatientModel;

/**
 * Filters the doctor's loaded patients locally by name; empty text shows them all again.
 */
public class ListItemMyPatientListAdapter$MyFilter extends Filter {

	final ListItemMyPatientListAdapter adapter;

	public ListItemMyPatientListAdapter$MyFilter(ListItemMyPatientListAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	protected FilterResults performFiltering(CharSequence constraint) {
		List matches = new ArrayList();
		// Iterating a copy keeps the loop steady if adapter.patients changes while filtering runs.
		for (Object item : new ArrayList(adapter.patients)) {
			String name = ((MyPatientModel) item).name;
			// Matching is case-sensitive, and a patient with a null name matches only empty text.
			if (constraint == null || constraint.length() == 0 || (name != null && name.contains(constraint))) {
				matches.add(item);
			}
		}
		FilterResults result = new FilterResults();
		result.values = matches;
		result.count = matches.size();
		return result;
	}

	@Override
	protected void publishResults(CharSequence constraint, FilterResults results) {
		// Empty text shows adapter.patients itself rather than the filtered copy.
		adapter.setItems(constraint == null || constraint.length() == 0 ? adapter.patients : (List) results.values);
	}
}
