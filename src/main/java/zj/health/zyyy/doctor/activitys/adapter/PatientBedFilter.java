/*
 * Base of the bed filters. performFiltering copies the bed list and narrows it off the UI thread.
 * publishResults passes the result to the subclass's keep before calling setItems. The adapter and
 * list are fixed at construction, so the filter always searches the list it was given.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.widget.Filter;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.activitys.patient.model.PatientBedModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;

/**
 * Filters the loaded beds locally: a bed stays when its bed number or the patient's name holds the
 * typed text; empty text shows every bed again. The bed list adapters' filters differ only in where
 * their adapter keeps the matches.
 */
abstract class PatientBedFilter extends Filter {

	private final FactoryAdapter adapter;
	private final List beds;

	PatientBedFilter(FactoryAdapter adapter, List beds) {
		this.adapter = adapter;
		this.beds = beds;
	}

	/** Keeps the matches in the adapter. */
	abstract void keep(List matches);

	@Override
	protected FilterResults performFiltering(CharSequence constraint) {
		FilterResults result = new FilterResults();
		// The copy is what comes back for empty text, so keep never receives the beds list itself.
		List beds = new ArrayList(this.beds);
		if (constraint != null && constraint.length() != 0) {
			String text = constraint.toString();
			List matches = new ArrayList();
			for (Object item : beds) {
				PatientBedModel bed = (PatientBedModel) item;
				// Either field matching is enough, and matching is case-sensitive. For example,
				// text "3" keeps bed numbers "3" and "13" but drops "21" unless the patient's name
				// holds "3".
				if ((bed.bedNo != null && bed.bedNo.contains(text)) || (bed.name != null && bed.name.contains(text))) {
					matches.add(bed);
				}
			}
			beds = matches;
		}
		result.values = beds;
		result.count = beds.size();
		return result;
	}

	@Override
	protected void publishResults(CharSequence constraint, FilterResults results) {
		List matches = (List) results.values;
		keep(matches);
		// Empty text shows the original beds list rather than the copy handed to keep.
		adapter.setItems(constraint == null || constraint.length() == 0 ? beds : matches);
	}
}
