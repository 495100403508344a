/*
 * Fills the discomfort list holder's listText, listDate and stats fields, in that order, from
 * views found by id in the source, casting them to TextView, TextView and ImageView. A null lookup
 * throws IllegalStateException naming the missing field, so binding stops at the first absent
 * view. reset nulls all three fields so a discarded holder keeps no views.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemDiscomfortListAdapter$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ListItemDiscomfortListAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, 2131427689);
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
    target.stats = (ImageView) view;
  }

  public static void reset(ListItemDiscomfortListAdapter$ViewHolder target) {
    target.listText = null;
    target.listDate = null;
    target.stats = null;
  }
}
