/*
 * Binds the icon, date and title widgets of a notice row to a
 * ListItemNewsNoticeListAdapter$ViewHolder, and reset releases them. inject finds each view by
 * resource id through the finder, casts it and assigns it. It throws an IllegalStateException at
 * the first missing id. reset nulls the three fields.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemNewsNoticeListAdapter$ViewHolder$$ViewInjector {
  /**
   * Only three ids are looked up here, against four in the message-row injectors, so no content
   * text widget is bound.
   */
  public static void inject(ButterKnife.Finder finder, final ListItemNewsNoticeListAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, 2131427874);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427874' for field 'ico' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.ico = (ImageView) view;
    view = finder.findById(source, 2131427916);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427916' for field 'data_text' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.data_text = (TextView) view;
    view = finder.findById(source, 2131427915);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427915' for field 'title_text' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.title_text = (TextView) view;
  }
  public static void reset(ListItemNewsNoticeListAdapter$ViewHolder target) {
    target.ico = null;
    target.data_text = null;
    target.title_text = null;
  }
}
