/*
 * Binds five views of CheckHistoryDetailMainActivity by id: the item list, the photo container and
 * image, and the result container and text. Each view is cast to its field type, and the first
 * missing id throws IllegalStateException. No click listener is set here, because the activity
 * attaches the photo's listener itself. reset sets the same five fields to null.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import zj.health.zyyy.doctor.ui.ScrollListView;

public class CheckHistoryDetailMainActivity$$ViewInjector {
  /**
   * listview must be a ScrollListView and photo must be a NetworkedCacheableImageView, or a
   * subclass of either. Any other view class for these ids makes the cast throw
   * ClassCastException.
   */
  public static void inject(Finder finder, final zj.health.zyyy.doctor.activitys.patient.myPatient.CheckHistoryDetailMainActivity target, Object source) {
    View view;
    view = finder.findById(source, zj.health.zyyy.doctor.R.id.listview);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + zj.health.zyyy.doctor.R.id.listview + "' for field 'listview' was not found. If this view is optional" + " add '@Optional' annotation.");
    }
    target.listView = (ScrollListView) view;
    view = finder.findById(source, zj.health.zyyy.doctor.R.id.photo_layout);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + zj.health.zyyy.doctor.R.id.photo_layout + "' for field 'photo_layout' was not found. If this view is optional" + " add '@Optional' annotation.");
    }
    target.photoLayout = (LinearLayout) view;
    view = finder.findById(source, zj.health.zyyy.doctor.R.id.result);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + zj.health.zyyy.doctor.R.id.result + "' for field 'result' was not found. If this view is optional" + " add '@Optional' annotation.");
    }
    target.resultText = (TextView) view;
    view = finder.findById(source, zj.health.zyyy.doctor.R.id.result_layout);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + zj.health.zyyy.doctor.R.id.result_layout + "' for field 'result_layout' was not found. If this view is optional" + " add '@Optional' annotation.");
    }
    target.resultLayout = (LinearLayout) view;
    view = finder.findById(source, zj.health.zyyy.doctor.R.id.photo);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + zj.health.zyyy.doctor.R.id.photo + "' for field 'photo' was not found. If this view is optional" + " add '@Optional' annotation.");
    }
    target.photo = (NetworkedCacheableImageView) view;
  }

  /**
   * Clears only the five references and leaves the views themselves unchanged.
   */
  public static void reset(zj.health.zyyy.doctor.activitys.patient.myPatient.CheckHistoryDetailMainActivity target) {
    target.listView = null;
    target.photoLayout = null;
    target.resultText = null;
    target.resultLayout = null;
    target.photo = null;
  }
}
