/*
 * A networked, cached image view for the full-screen photo, adding nothing beyond its parent's two
 * constructors.
 */
package zj.health.zyyy.doctor.widget;

import android.content.Context;
import android.util.AttributeSet;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

/**
 * The image view of the full-screen photo: a networked, cached image view.
 */
public class PhotoCacheImageView extends NetworkedCacheableImageView {
    public PhotoCacheImageView(Context context) {
        super(context);
    }

    public PhotoCacheImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
