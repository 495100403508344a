/*
 * Fills GridItemMyDoctorGroupInfoAdapter$ViewHolder's photo and title fields from views that the
 * finder looks up in source, casting each to its field's type. reset clears both fields.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import zj.health.zyyy.doctor.R;

public class GridItemMyDoctorGroupInfoAdapter$ViewHolder$$ViewInjector {
  /**
   * Binds a member cell's photo and name; both are required.
   */
  public static void inject(ButterKnife.Finder finder, GridItemMyDoctorGroupInfoAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.photo);
    if (view == null) {
      // A missing view throws at once, naming its id and field, instead of leaving the field null.
      throw new IllegalStateException("Required view with id '" + R.id.photo + "' for field 'photo' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.photo = (NetworkedCacheableImageView) view;
    view = finder.findById(source, R.id.title);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.title + "' for field 'title' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.title = (TextView) view;
  }

  public static void reset(GridItemMyDoctorGroupInfoAdapter$ViewHolder target) {
    // Nulling both lets the holder drop its references to the row's views.
    target.photo = null;
    target.title = null;
  }
}
