/*
 * Binds the picture holder's pictureView to the NetworkedCacheableImageView found by id, throwing
 * IllegalStateException if it is absent. reset sets the field back to null.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;

import butterknife.ButterKnife;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

public class ListItemDiscomfortPictureListAdapter$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ListItemDiscomfortPictureListAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, 2131427962);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427962' for field 'picture' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.pictureView = (NetworkedCacheableImageView) view;
  }

  public static void reset(ListItemDiscomfortPictureListAdapter$ViewHolder target) {
    target.pictureView = null;
  }
}
