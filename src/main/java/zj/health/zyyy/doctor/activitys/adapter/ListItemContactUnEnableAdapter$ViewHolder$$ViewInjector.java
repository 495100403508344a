/*
 * Looks up the contact row's name, photo and department views by id, in that order, and stores
 * each one on the holder cast to its widget type. If any lookup returns null, it throws
 * IllegalStateException naming the field, so a layout without one of these views fails as soon as
 * it is bound instead of later on a null field. reset sets all three fields to null so the holder
 * lets go of its views.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

public class ListItemContactUnEnableAdapter$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ListItemContactUnEnableAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, 2131427882);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427882' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.nameView = (TextView) view;
    view = finder.findById(source, 2131427881);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427881' for field 'photo' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.photoView = (NetworkedCacheableImageView) view;
    view = finder.findById(source, 2131427883);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427883' for field 'dept' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.deptView = (TextView) view;
  }

  public static void reset(ListItemContactUnEnableAdapter$ViewHolder target) {
    target.nameView = null;
    target.photoView = null;
    target.deptView = null;
  }
}
