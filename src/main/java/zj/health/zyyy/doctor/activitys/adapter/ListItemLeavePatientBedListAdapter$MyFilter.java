/*
 * Runs PatientBedFilter over the adapter's beds. keep stores the list of matches it is given in
 * spareList by reference, replacing any earlier list.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import java.util.List;

/**
 * The left patients' bed list filter (PatientBedFilter); the matches are kept in spareList.
 */
public class ListItemLeavePatientBedListAdapter$MyFilter extends PatientBedFilter {

	final ListItemLeavePatientBedListAdapter adapter;

	public ListItemLeavePatientBedListAdapter$MyFilter(ListItemLeavePatientBedListAdapter adapter) {
		super(adapter, adapter.beds);
		this.adapter = adapter;
	}

	@Override
	void keep(List matches) {
		adapter.spareList = matches;
	}
}
