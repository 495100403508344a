/*
 * Binds the notice row holder: three ids are looked up through the finder, the image view goes to
 * avatar and the text views to nameText and countText. The first missing view stops binding with
 * an IllegalStateException, leaving earlier fields set. reset nulls all three fields.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemContactNoticeAdapter$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, ListItemContactNoticeAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, 2131427888);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427888' for field 'img' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.avatar = (ImageView) view;
    view = finder.findById(source, 2131427889);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427889' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.nameText = (TextView) view;
    view = finder.findById(source, 2131427890);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427890' for field 'count' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.countText = (TextView) view;
  }

  public static void reset(ListItemContactNoticeAdapter$ViewHolder target) {
    target.avatar = null;
    target.nameText = null;
    target.countText = null;
  }
}
