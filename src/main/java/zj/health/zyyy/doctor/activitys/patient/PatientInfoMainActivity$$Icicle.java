/*
 * Saves voiceTime, flag and patientModel into a Bundle and restores them from it.
 * restoreInstanceState reads the same three keys that saveInstanceState writes, so a key renamed
 * in one method must be renamed in the other.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.os.Bundle;

import zj.health.zyyy.doctor.activitys.patient.model.PatientBedModel;

final class PatientInfoMainActivity$$Icicle {

	/**
	 * Every key is this prefix plus a short suffix, which keeps these entries apart from other
	 * values in the same bundle.
	 */
	private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.patient.PatientInfoMainActivity$$Icicle.";

	private PatientInfoMainActivity$$Icicle() {
	}

    /**
     * Save instance state in given bundle with {@link android.os.Bundle} default implementation.
     */
	public static void saveInstanceState(PatientInfoMainActivity target, Bundle state) {
		state.putInt(BASE_KEY + "voicetime", target.voiceTime);
        state.putInt(BASE_KEY + "flag", target.flag);
        state.putParcelable(BASE_KEY + "model", target.patientModel);
    }

    /**
     * Restore instance state from given bundle with {@link android.os.Bundle} default implementation.
     */
	public static void restoreInstanceState(PatientInfoMainActivity target, Bundle state) {
		// On a first start there is no saved bundle, so the fields keep the values they already
		// have.
		if (state == null) {
            return;
        }
        // Bundle.getInt returns 0 for a missing key, so a bundle lacking these entries resets
        // voiceTime and flag to 0.
        target.voiceTime = state.getInt(BASE_KEY + "voicetime");
        target.flag = state.getInt(BASE_KEY + "flag");
        target.patientModel =  (PatientBedModel)state.getParcelable(BASE_KEY + "model");
    }
}
