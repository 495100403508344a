/*
 * Saves five fields of NewsMyPatientAddGroupDetailActivity into a Bundle and restores them. Each
 * field is stored under BASE_KEY followed by a short name.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.os.Bundle;

final class NewsMyPatientAddGroupDetailActivity$$Icicle {
	private NewsMyPatientAddGroupDetailActivity$$Icicle() {
	}

	private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.news.NewsMyPatientAddGroupDetailActivity$$Icicle.";

	public static void saveInstanceState(zj.health.zyyy.doctor.activitys.news.NewsMyPatientAddGroupDetailActivity object, android.os.Bundle outState) {
		// acceptStatus is saved alongside acceptState, so the last sent answer code survives
		// activity recreation.
		outState.putLong(BASE_KEY + "id", object.messageId);
		outState.putString(BASE_KEY + "is_accept", object.acceptState);
		outState.putString(BASE_KEY + "content_st", object.contentText);
		outState.putString(BASE_KEY + "accept_status", object.acceptStatus);
		outState.putLong(BASE_KEY + "team_id", object.teamId);
	}

	public static void restoreInstanceState(zj.health.zyyy.doctor.activitys.news.NewsMyPatientAddGroupDetailActivity object, android.os.Bundle savedInstanceState) {
		// A null bundle, as on a first launch, leaves the fields untouched. A key missing from a
		// non-null bundle reads back as 0 for the longs and null for the strings.
		if (savedInstanceState == null) {
			return;
		}
		object.messageId = savedInstanceState.getLong(BASE_KEY + "id");
		object.acceptState = savedInstanceState.getString(BASE_KEY + "is_accept");
		object.contentText = savedInstanceState.getString(BASE_KEY + "content_st");
		object.acceptStatus = savedInstanceState.getString(BASE_KEY + "accept_status");
		object.teamId = savedInstanceState.getLong(BASE_KEY + "team_id");
	}
}
