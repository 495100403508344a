/*
 * Fills the invitation screen's fields from its intent extras in a fixed order: id, content,
 * is_accept, team_id. Each extra is checked for null before it is used. The first missing one
 * stops inject with IllegalStateException, and the fields set before it stay set. The casts expect
 * Long, String, String and Long, so a value of another type, such as an Integer id, fails with
 * ClassCastException.
 */
package zj.health.zyyy.doctor.activitys.news;

import com.f2prateek.dart.Dart;

/**
 * Copies the invitation's extras: "id" and "team_id" (Longs), "content" and "is_accept", all required.
 */
public class NewsMyPatientAddGroupDetailActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, NewsMyPatientAddGroupDetailActivity target, Object source) {
    Object object;
    object = finder.getExtra(source, "id");
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'id' for field 'messageId' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.messageId = (Long) object;
    object = finder.getExtra(source, "content");
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'content' for field 'contentText' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.contentText = (String) object;
    object = finder.getExtra(source, "is_accept");
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'is_accept' for field 'acceptState' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.acceptState = (String) object;
    object = finder.getExtra(source, "team_id");
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'team_id' for field 'teamId' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.teamId = (Long) object;
  }
}
