/*
 * Saves and restores OperationDetailActivity's five String fields in a Bundle, each under its own
 * key, so a recreated activity can repeat the same detail request.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;

/**
 * <p/>
 * Icicle save state helper for zj.health.zyyy.doctor.activitys.patient.myPatient.OperationDetailActivity
 */

final class OperationDetailActivity$$Icicle {
	private OperationDetailActivity$$Icicle() {
	}

	/**
	 * Prefixing every key with the class name keeps these entries apart from others stored in the
	 * same Bundle.
	 */
	private static final String BASE_KEY =
		"zj.health.zyyy.doctor.activitys.patient.myPatient.OperationDetailActivity$$Icicle.";

	public static void saveInstanceState(OperationDetailActivity target, Bundle outState) {
		outState.putString(BASE_KEY + "content_id", target.contentId);
		outState.putString(BASE_KEY + "news_id", target.newsId);
		outState.putString(BASE_KEY + "flag", target.flag);
		outState.putString(BASE_KEY + "accept_id", target.acceptId);
		outState.putString(BASE_KEY + "type", target.type);
	}

	public static void restoreInstanceState(OperationDetailActivity target, Bundle savedInstanceState) {
		// A null Bundle means a fresh start, so the fields keep whatever they already hold; a
		// Bundle lacking one of the keys sets that field to null, since getString returns null for
		// a missing key.
		if (savedInstanceState == null) {
			return;
		}
		target.contentId = savedInstanceState.getString(BASE_KEY + "content_id");
		target.newsId = savedInstanceState.getString(BASE_KEY + "news_id");
		target.flag = savedInstanceState.getString(BASE_KEY + "flag");
		target.acceptId = savedInstanceState.getString(BASE_KEY + "accept_id");
		target.type = savedInstanceState.getString(BASE_KEY + "type");
	}
}
