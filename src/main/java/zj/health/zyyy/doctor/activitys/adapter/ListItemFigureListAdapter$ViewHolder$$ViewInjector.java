/*
 * Looks up the figure row's button, text and image views by id, in that order, and stores them on
 * the holder as Button, TextView and ImageView. The first lookup that returns null throws
 * IllegalStateException naming its field, so a layout missing any of the three fails when it is
 * bound. reset nulls all three fields so the holder no longer holds the row's views.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemFigureListAdapter$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ListItemFigureListAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, 2131427908);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427908' for field 'list_button' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.listButton = (Button) view;
    view = finder.findById(source, 2131427689);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427689' for field 'list_text' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.listText = (TextView) view;
    view = finder.findById(source, 2131427909);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427909' for field 'list_image' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.listImage = (ImageView) view;
  }

  public static void reset(ListItemFigureListAdapter$ViewHolder target) {
    target.listButton = null;
    target.listText = null;
    target.listImage = null;
  }
}
