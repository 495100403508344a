package zj.health.zyyy.doctor.activitys.adapter;

import android.widget.Filter;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.activitys.patient.model.PatientBedModel;

/**
 * Filters the loaded beds locally: a bed stays when its bed number or the patient's name holds the
 * typed text; empty text shows every bed again.
 */
public class ListItemLeavePatientBedListAdapter$MyFilter extends Filter {

	final ListItemLeavePatientBedListAdapter adapter;

	public ListItemLeavePatientBedListAdapter$MyFilter(ListItemLeavePatientBedListAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	protected FilterResults performFiltering(CharSequence constraint) {
		FilterResults result = new FilterResults();
		List beds = new ArrayList(adapter.beds);
		if (constraint != null && constraint.length() != 0) {
			String text = constraint.toString();
			List matches = new ArrayList();
			for (Object item : beds) {
				PatientBedModel bed = (PatientBedModel) item;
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
		adapter.spareList = (List) results.values;
		adapter.setItems(constraint == null || constraint.length() == 0 ? adapter.beds : adapter.spareList);
	}
}
