/*
 * Stores and restores the patientId and patientBah of CheckHistoryMainActivity under keys prefixed
 * by BASE_KEY.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;

/**
 * Delegate saving and restoring from instance state.
 */
final class CheckHistoryMainActivity$$Icicle {
	private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.patient.myPatient.CheckHistoryMainActivity$$Icicle.";

	private CheckHistoryMainActivity$$Icicle() {
	}

	public static void saveInstanceState(zj.health.zyyy.doctor.activitys.patient.myPatient.CheckHistoryMainActivity target, Bundle state) {
		state.putLong(BASE_KEY + "patient_id", target.patientId);
		state.putString(BASE_KEY + "bah", target.patientBah);
	}

	public static void restoreInstanceState(zj.health.zyyy.doctor.activitys.patient.myPatient.CheckHistoryMainActivity target, Bundle state) {
		// A null bundle leaves both fields unchanged. Absent keys give 0 for patientId and null
		// for patientBah.
		if (state == null) {
			return;
		}
		target.patientId = state.getLong(BASE_KEY + "patient_id");
		target.patientBah = state.getString(BASE_KEY + "bah");
	}
}
