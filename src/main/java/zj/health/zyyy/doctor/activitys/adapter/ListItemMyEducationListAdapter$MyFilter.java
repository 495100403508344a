/*
 * Filters the doctor's education classes by name. performFiltering runs on Filter's worker thread
 * and reads adapter.items as it is at that moment, with no lock or copy. publishResults passes the
 * matches to setItems on the UI thread.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.widget.Filter;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.activitys.patient.model.ListItemEducationClass;

/**
 * Filters the doctor's classes by name: the adapter shows the classes whose name holds the typed
 * text, or all of its items for no text.
 */
public class ListItemMyEducationListAdapter$MyFilter extends Filter {

	final ListItemMyEducationListAdapter adapter;

	public ListItemMyEducationListAdapter$MyFilter(ListItemMyEducationListAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	protected FilterResults performFiltering(CharSequence constraint) {
		List<ListItemEducationClass> matches = new ArrayList<ListItemEducationClass>();
		for (ListItemEducationClass item : adapter.items) {
			// The null or empty check runs before the name is read. So classes with no name show
			// when there is no text and drop out otherwise. contains compares with the case as
			// typed.
			if (constraint == null || constraint.length() == 0 || (item.name != null && item.name.contains(constraint))) {
				matches.add(item);
			}
		}
		FilterResults results = new FilterResults();
		results.values = matches;
		results.count = matches.size();
		return results;
	}

	@Override
	@SuppressWarnings("unchecked")
	protected void publishResults(CharSequence constraint, FilterResults results) {
		adapter.setItems((List<ListItemEducationClass>) results.values);
	}
}
