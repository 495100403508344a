/*
 * Connects a state row of the doctor search to its views by id through ButterKnife's finder.
 * inject fails at once with IllegalStateException when either required view is missing, so a
 * layout without one of the ids breaks at binding rather than later. It sets the name field first
 * and then the button. reset clears both fields so the holder keeps no views.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;

import zj.health.zyyy.doctor.R;

public class ListItemContactSearchAdapter$StateViewHolder$$ViewInjector {
  /**
   * Binds the doctor's name and the add/invite button, whose clicks go to onActionClick.
   */
  public static void inject(ButterKnife.Finder finder, final ListItemContactSearchAdapter$StateViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.search_user_name);
    if (view == null) {
      throw new IllegalStateException("Required view with id 'search_user_name' for field 'titleText' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.titleText = (TextView) view;
    view = finder.findById(source, R.id.search_user_action);
    if (view == null) {
      throw new IllegalStateException("Required view with id 'search_user_action' for field 'actionButton' and method 'onActionClick' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.actionButton = (Button) view;
    // target is final so the anonymous listener can capture it. reset clears the fields but leaves
    // this listener on the button, still pointing at the same holder.
    view.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        target.onActionClick();
      }
    });
  }

  public static void reset(ListItemContactSearchAdapter$StateViewHolder target) {
    target.titleText = null;
    target.actionButton = null;
  }
}
