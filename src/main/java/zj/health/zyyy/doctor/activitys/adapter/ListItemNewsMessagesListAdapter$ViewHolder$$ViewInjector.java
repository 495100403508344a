/*
 * Binds the four widgets of a message row onto a ListItemNewsMessagesListAdapter$ViewHolder, and
 * reset clears them again. inject looks up each view by resource id through the given finder
 * against source and casts it to the field's widget type. It throws an IllegalStateException at
 * the first id it cannot find. reset nulls the same four fields, so the holder no longer
 * references those views.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemNewsMessagesListAdapter$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ListItemNewsMessagesListAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, 2131427917);
    // Every view is required. A null lookup throws before any later field is assigned, so fields
    // filled earlier keep their views.
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427917' for field 'content_text' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.content_text = (TextView) view;
    view = finder.findById(source, 2131427916);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427916' for field 'data_text' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.data_text = (TextView) view;
    view = finder.findById(source, 2131427874);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427874' for field 'ico' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.ico = (ImageView) view;
    view = finder.findById(source, 2131427915);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427915' for field 'title_text' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.title_text = (TextView) view;
  }
  public static void reset(ListItemNewsMessagesListAdapter$ViewHolder target) {
    target.content_text = null;
    target.data_text = null;
    target.ico = null;
    target.title_text = null;
  }
}
