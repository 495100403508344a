/*
 * Saves and restores NewsMyPatientDetailActivity's messageId and contentText in a Bundle, under
 * keys prefixed with BASE_KEY.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.os.Bundle;

final class NewsMyPatientDetailActivity$$Icicle {
	private NewsMyPatientDetailActivity$$Icicle() {
	}

	private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.news.NewsMyPatientDetailActivity$$Icicle.";

	public static void saveInstanceState(zj.health.zyyy.doctor.activitys.news.NewsMyPatientDetailActivity object, android.os.Bundle outState) {
		outState.putLong(BASE_KEY + "id", object.messageId);
		outState.putString(BASE_KEY + "content_st", object.contentText);
	}

	public static void restoreInstanceState(zj.health.zyyy.doctor.activitys.news.NewsMyPatientDetailActivity object, android.os.Bundle savedInstanceState) {
		// A null bundle, as on a first launch, leaves both fields as they were. A missing key
		// reads back as 0 or null.
		if (savedInstanceState == null) {
			return;
		}
		object.messageId = savedInstanceState.getLong(BASE_KEY + "id");
		object.contentText = savedInstanceState.getString(BASE_KEY + "content_st");
	}
}
