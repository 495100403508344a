/*
 * Binds the seven view fields of the visit-history row holder from a row view and clears them
 * again. inject looks up each id on source through the Finder, throws IllegalStateException naming
 * the id and the field at the first lookup that finds nothing, and casts each view to its field's
 * type. reset nulls the same seven fields. bindHistory and its click handler read ico, info,
 * stats, time, name, detail and type, so inject must run before the holder is bound.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemMedicalHistoryListAdapter$ViewHolder$$ViewInjector {
  /**
   * Lookups run in a fixed order, so with several ids missing the error names the earliest one.
   * Fields assigned before that point stay set.
   */
  public static void inject(final ButterKnife.Finder finder, final ListItemMedicalHistoryListAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, 2131427874);
    if (view == null) {
      throw new IllegalStateException("Required view with id '"
        + "2131427874" + "' for field 'ico' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.ico = (ImageView) view;
    view = finder.findById(source, 2131427814);
    if (view == null) {
      throw new IllegalStateException("Required view with id '"
        + "2131427814" + "' for field 'type' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.type = (TextView) view;
    view = finder.findById(source, 2131427799);
    if (view == null) {
      throw new IllegalStateException("Required view with id '"
        + "2131427799" + "' for field 'info' was not found. If this view is optional add '@Optional' annotation.");
    }
    // info is the only field cast to LinearLayout. The holder's click listener is attached to this
    // container.
    target.info = (LinearLayout) view;
    view = finder.findById(source, 2131427910);
    if (view == null) {
      throw new IllegalStateException("Required view with id '"
        + "2131427910" + "' for field 'stats' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.stats = (ImageView) view;
    view = finder.findById(source, 2131427551);
    if (view == null) {
      throw new IllegalStateException("Required view with id '"
        + "2131427551" + "' for field 'time' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.time = (TextView) view;
    view = finder.findById(source, 2131427396);
    if (view == null) {
      throw new IllegalStateException("Required view with id '"
        + "2131427396" + "' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.name = (TextView) view;
    view = finder.findById(source, 2131427803);
    if (view == null) {
      throw new IllegalStateException("Required view with id '"
        + "2131427803" + "' for field 'detail' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.detail = (TextView) view;
  }

  /**
   * After reset, a later bind, or a click on a row whose listener is still attached, would hit
   * null fields until inject runs again.
   */
  public static void reset(ListItemMedicalHistoryListAdapter$ViewHolder target) {
    target.ico = null;
    target.type = null;
    target.info = null;
    target.stats = null;
    target.time = null;
    target.name = null;
    target.detail = null;
  }
}
