/*
 * Bed list filter: PatientBedFilter searches adapter.bedList, and keep stores each published
 * result in allBeds.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import java.util.List;

/**
 * The bed list's filter (PatientBedFilter); the matches are kept in allBeds.
 */
public class ListItemPatientBedListAdapter$MyFilter extends PatientBedFilter {

	final ListItemPatientBedListAdapter adapter;

	public ListItemPatientBedListAdapter$MyFilter(ListItemPatientBedListAdapter adapter) {
		super(adapter, adapter.bedList);
		this.adapter = adapter;
	}

	@Override
	void keep(List matches) {
		// keep runs on every publish, so an empty search stores the full copy of bedList here.
		adapter.allBeds = matches;
	}
}
