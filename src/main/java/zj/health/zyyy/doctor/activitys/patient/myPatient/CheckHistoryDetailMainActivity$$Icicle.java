/*
 * Saves and restores the type, record id, patient id and patient name of
 * CheckHistoryDetailMainActivity in a Bundle. Each key starts with BASE_KEY so these entries
 * cannot collide with other keys in the same state bundle.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;

/**
 * Delegate saving and restoring from instance state.
 */
final class CheckHistoryDetailMainActivity$$Icicle {
	private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.patient.myPatient.CheckHistoryDetailMainActivity$$Icicle.";

	private CheckHistoryDetailMainActivity$$Icicle() {
	}

	public static void saveInstanceState(zj.health.zyyy.doctor.activitys.patient.myPatient.CheckHistoryDetailMainActivity target, Bundle state) {
		state.putString(BASE_KEY + "type", target.type);
		state.putLong(BASE_KEY + "id", target.recordId);
		state.putLong(BASE_KEY + "patient_id", target.patientId);
		state.putString(BASE_KEY + "name", target.patientName);
	}

	public static void restoreInstanceState(zj.health.zyyy.doctor.activitys.patient.myPatient.CheckHistoryDetailMainActivity target, Bundle state) {
		// A null bundle leaves every field untouched. Keys that are absent from a non-null bundle
		// read as null for the two strings and 0 for the two longs.
		if (state == null) {
			return;
		}
		target.type = state.getString(BASE_KEY + "type");
		target.recordId = state.getLong(BASE_KEY + "id");
		target.patientId = state.getLong(BASE_KEY + "patient_id");
		target.patientName = state.getString(BASE_KEY + "name");
	}
}
