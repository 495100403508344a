/*
 * Attaches the title, content, date and icon widgets of a patient message row to a
 * ListItemNewsMyPatientListAdapter$ViewHolder, and reset detaches them. inject resolves each
 * resource id through the finder against source and casts the result to TextView or ImageView. It
 * throws an IllegalStateException naming the field at the first id it cannot find. reset sets all
 * four fields back to null.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemNewsMyPatientListAdapter$ViewHolder$$ViewInjector {
  /**
   * These are the same four ids the message-row injector looks up, so both holders can bind the
   * list_item_news_messages layout that ListItemNewsMyPatientListAdapter inflates.
   */
  public static void inject(ButterKnife.Finder finder, final ListItemNewsMyPatientListAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, 2131427915);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427915' for field 'title_text' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.title_text = (TextView) view;
    view = finder.findById(source, 2131427917);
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
  }
  public static void reset(ListItemNewsMyPatientListAdapter$ViewHolder target) {
    target.title_text = null;
    target.content_text = null;
    target.data_text = null;
    target.ico = null;
  }
}
