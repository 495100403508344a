/*
 * Binds the views of a ListItemPatientCheckHistoryListAdapter$ViewHolder: two TextViews and two
 * ImageViews are looked up by id through the ButterKnife Finder and stored in its fields, and
 * reset clears all four.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemPatientCheckHistoryListAdapter$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ListItemPatientCheckHistoryListAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, 2131427689);
    // Lookups run in order and each one is required, so a layout that lacks any of these ids
    // throws IllegalStateException at the first missing one.
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427689' for field 'list_text' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.listText = (TextView) view;
    view = finder.findById(source, 2131427939);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427939' for field 'list_date' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.listDate = (TextView) view;
    view = finder.findById(source, 2131427910);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427910' for field 'stats' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The ImageView casts assume the layout declares ImageViews under these ids; a different
    // widget fails with ClassCastException.
    target.stats = (ImageView) view;
    view = finder.findById(source, 2131427393);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427393' for field 'photo' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.photo = (ImageView) view;
  }

  public static void reset(ListItemPatientCheckHistoryListAdapter$ViewHolder target) {
    target.listText = null;
    target.listDate = null;
    target.stats = null;
    target.photo = null;
  }
}
