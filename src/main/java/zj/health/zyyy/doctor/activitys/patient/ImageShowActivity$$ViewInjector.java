/*
 * Binds the R.id.image view, found through ButterKnife's finder, to imageView, and fails with
 * IllegalStateException when the layout lacks it.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.view.View;

import butterknife.ButterKnife;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.widget.PhotoCacheImageView;

public class ImageShowActivity$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final ImageShowActivity target, Object source) {
        View view = finder.findById(source, R.id.image);
        if (view == null) {
            throw new IllegalStateException("Required view with id '" + R.id.image + "' for field 'image' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.imageView = (PhotoCacheImageView) view;
    }

    public static void reset(ImageShowActivity target) {
        // Drops the reference, so the activity no longer holds the view once it is unbound.
        target.imageView = null;
    }
}
