/*
 * Binds the content row holder's views: each of three ids is looked up through the finder, and a
 * missing one stops binding with an IllegalStateException, leaving earlier fields already set.
 * Found views are cast and stored on the holder, and each gets a click listener built around the
 * holder; reset clears the stored fields.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemContactExAdapter$ContentViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, ListItemContactExAdapter$ContentViewHolder target, Object source) {
    View view;
    view = finder.findById(source, 2131427885);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427885' for field 'o' and method 'call' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.callText = (TextView) view;
    view.setOnClickListener(new ListItemContactExAdapter$ContentViewHolder$$ViewInjector$1(target));
    view = finder.findById(source, 2131427886);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427886' for field 'i' and method 'in' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.messageText = (TextView) view;
    view.setOnClickListener(new ListItemContactExAdapter$ContentViewHolder$$ViewInjector$2(target));
    // The third view only gets a click listener and is kept in no field, so reset has nothing to
    // clear for it.
    view = finder.findById(source, 2131427887);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427887' for method 'store' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(new ListItemContactExAdapter$ContentViewHolder$$ViewInjector$3(target));
  }

  public static void reset(ListItemContactExAdapter$ContentViewHolder target) {
    target.callText = null;
    target.messageText = null;
  }
}
