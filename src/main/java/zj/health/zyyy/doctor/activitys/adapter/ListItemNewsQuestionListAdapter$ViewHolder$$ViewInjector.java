/*
 * Connects the five widgets of a question row to a ListItemNewsQuestionListAdapter$ViewHolder,
 * whose bind then fills them from an ImageConsultingDB item, and reset disconnects them. inject
 * resolves date, content, ico, status and accept_names in that order through the finder. It casts
 * date, content and accept_names to TextView, and ico and status to ImageView.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemNewsQuestionListAdapter$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ListItemNewsQuestionListAdapter$ViewHolder target, Object source) {
    View view;
    // A null lookup throws an IllegalStateException carrying the missing id and field name. Fields
    // resolved before that point keep their views, and later ones are left untouched.
    view = finder.findById(source, 2131427572);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427572' for field 'date' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.date = (TextView) view;
    view = finder.findById(source, 2131427554);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427554' for field 'content' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.content = (TextView) view;
    view = finder.findById(source, 2131427874);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427874' for field 'ico' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.ico = (ImageView) view;
    view = finder.findById(source, 2131427813);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427813' for field 'status' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.status = (ImageView) view;
    view = finder.findById(source, 2131427573);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427573' for field 'accept_names' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.accept_names = (TextView) view;
  }
  /**
   * After reset the holder must be injected again before bind runs, because bind dereferences all
   * five of these fields.
   */
  public static void reset(ListItemNewsQuestionListAdapter$ViewHolder target) {
    target.date = null;
    target.content = null;
    target.ico = null;
    target.status = null;
    target.accept_names = null;
  }
}
