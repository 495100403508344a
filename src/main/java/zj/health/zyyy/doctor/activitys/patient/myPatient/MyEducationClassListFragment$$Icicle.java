package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;

/**
 * <ul>
 * <li>{@link zj.health.zyyy.doctor.activitys.patient.myPatient.MyEducationClassListFragment#deleteId}</li>
 * <li>{@link zj.health.zyyy.doctor.activitys.patient.myPatient.MyEducationClassListFragment#position}</li>
 * <li>{@link zj.health.zyyy.doctor.activitys.patient.myPatient.MyEducationClassListFragment#patientId}</li>
 * </ul>
 */
final class MyEducationClassListFragment$$Icicle
{
	/**
	 * This prefix keeps these keys apart from other entries in the same Bundle.
	 */
	private static final java.lang.String BASE_KEY = "zj.health.zyyy.doctor.activitys.patient.myPatient.MyEducationClassListFragment$$Icicle.";

	private MyEducationClassListFragment$$Icicle() {
	}

	/**
	 * Save the state of a target object into a {@link Bundle}.
	 *
	 * <em>Applied fields:</em><ul>
	 * <li>{@link zj.health.zyyy.doctor.activitys.patient.myPatient.MyEducationClassListFragment#deleteId}</li>
	 * <li>{@link zj.health.zyyy.doctor.activitys.patient.myPatient.MyEducationClassListFragment#position}</li>
	 * <li>{@link zj.health.zyyy.doctor.activitys.patient.myPatient.MyEducationClassListFragment#patientId}</li>
	 * </ul>
	 */
	public static void saveInstanceState(final zj.health.zyyy.doctor.activitys.patient.myPatient.MyEducationClassListFragment target, final Bundle state)
	{
		// Key strings must match exactly between save and restore. "poistion" is spelled the same
		// in both places, so changing only one loses position.
		state.putLong(BASE_KEY + "delete_id", target.deleteId);
		state.putInt(BASE_KEY + "poistion", target.position);
		state.putLong(BASE_KEY + "patient_id", target.patientId);
	}

	/**
	 * Restore the state of a target object from a {@link Bundle}.
	 *
	 * <em>Applied fields:</em><ul>
	 * <li>{@link zj.health.zyyy.doctor.activitys.patient.myPatient.MyEducationClassListFragment#deleteId}</li>
	 * <li>{@link zj.health.zyyy.doctor.activitys.patient.myPatient.MyEducationClassListFragment#position}</li>
	 * <li>{@link zj.health.zyyy.doctor.activitys.patient.myPatient.MyEducationClassListFragment#patientId}</li>
	 * </ul>
	 */
	public static void restoreInstanceState(final zj.health.zyyy.doctor.activitys.patient.myPatient.MyEducationClassListFragment target, final Bundle state)
	{
		// With a null state the fields keep their current values. A missing key reads as 0.
		if (state != null)
		{
			target.deleteId = state.getLong(BASE_KEY + "delete_id");
			target.position = state.getInt(BASE_KEY + "poistion");
			target.patientId = state.getLong(BASE_KEY + "patient_id");
		}
	}
}
