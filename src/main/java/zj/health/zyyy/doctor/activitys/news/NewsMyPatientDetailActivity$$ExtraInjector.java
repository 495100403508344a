/*
 * Copies the required "id" and "content" intent extras into NewsMyPatientDetailActivity's
 * messageId and contentText. It throws IllegalStateException when either extra is absent. These
 * are the two keys the patient list screen puts on its intent, and the id extra is cast to Long
 * and unboxed into the long field.
 */
package zj.health.zyyy.doctor.activitys.news;

import com.f2prateek.dart.Dart;

public class NewsMyPatientDetailActivity$$ExtraInjector {
	public static void inject(Dart.Finder finder, zj.health.zyyy.doctor.activitys.news.NewsMyPatientDetailActivity target, Object source) {
		Object temp;
		temp = finder.getExtra(source, "id");
		if (null == temp) {
			throw new IllegalStateException("Required extra with key 'id' for field 'id' was not found. If this extra is optional add '@Optional' annotation.");
		}
		target.messageId = (java.lang.Long) temp;
		temp = finder.getExtra(source, "content");
		if (null == temp) {
			throw new IllegalStateException("Required extra with key 'content' for field 'content_st' was not found. If this extra is optional add '@Optional' annotation.");
		}
		target.contentText = (java.lang.String) temp;
	}
}
