/*
 * Copies five required String extras, content_id, news_id, flag, accept_id and type, from a source
 * through Dart's finder into OperationDetailActivity's fields, which its loadDetail then sends
 * with the request. Any missing extra throws IllegalStateException naming its key, so every caller
 * that starts the activity must supply all five.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import com.f2prateek.dart.Dart;

public class OperationDetailActivity$$ExtraInjector {

  /**
   * Each value is cast straight to String, so an extra put under the right key with another type,
   * such as an int flag, fails with ClassCastException instead of the missing-extra message.
   */
  public static void inject(Dart.Finder finder, OperationDetailActivity target, Object source) {
    Object object;
    object = finder.getExtra(source, "content_id");
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'content_id' for field 'content_id' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.contentId = (String) object;
    object = finder.getExtra(source, "news_id");
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'news_id' for field 'news_id' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.newsId = (String) object;
    object = finder.getExtra(source, "flag");
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'flag' for field 'flag' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.flag = (String) object;
    object = finder.getExtra(source, "accept_id");
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'accept_id' for field 'accept_id' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.acceptId = (String) object;
    object = finder.getExtra(source, "type");
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'type' for field 'type' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.type = (String) object;
  }
}
