/*
 * inject finds the list by its id in source and stores it in listView. It fails at once with
 * IllegalStateException when the layout lacks it, and reset clears the field.
 */
package zj.health.zyyy.doctor.activitys.contact;

import android.view.View;

import butterknife.ButterKnife;

/**
 * Binds the list the results show in; the layout must hold it.
 */
public class ContactDeptSearchActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.contact.ContactDeptSearchActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131427344);
    if (view == null) {
      throw new java.lang.IllegalStateException(
          "Required view with id '"
          + "2131427344"
          + "' for field 'listview' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The view found must be a ListView, or the cast throws ClassCastException.
    target.listView = (android.widget.ListView) view;
  }

  public static void reset(zj.health.zyyy.doctor.activitys.contact.ContactDeptSearchActivity target) {
    // Drops the reference so the activity no longer holds the view.
    target.listView = null;
  }
}
