// Stand-in for the outside image loader's options uk.co.senab.bitmapcache.PicassoBitmapOptions,
// written from the project's callers only. The one-letter setters keep the names the callers use.
package uk.co.senab.bitmapcache;

import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * How NetworkedCacheableImageView shows one image: b = placeholder drawable while loading,
 * a(int) = drawable shown when loading fails, c = width, d = height (pixels; an unset side falls
 * back to the view's layout size if that is a fixed size, else is unbounded), a(String) = tag
 * under which failures are logged, a(Transform) = change applied to the loaded bitmap.
 * The getters are for NetworkedCacheableImageView.
 */
public class PicassoBitmapOptions {

    /** Changes a loaded bitmap before it is cached and shown (background thread). */
    public interface Transform {
        Bitmap transform(Bitmap source);
    }

    private final ImageView view;
    private int placeholder;
    private int errorImage;
    private int width;
    private int height;
    private String tag = "NetworkedImage";
    private Transform transform;

    public PicassoBitmapOptions(ImageView view) {
        this.view = view;
    }

    /** Placeholder drawable shown while loading. */
    public PicassoBitmapOptions b(int placeholderRes) {
        this.placeholder = placeholderRes;
        return this;
    }

    /** Drawable shown when loading fails. */
    public PicassoBitmapOptions a(int errorRes) {
        this.errorImage = errorRes;
        return this;
    }

    /** Width in pixels. */
    public PicassoBitmapOptions c(int width) {
        this.width = width;
        return this;
    }

    /** Height in pixels. */
    public PicassoBitmapOptions d(int height) {
        this.height = height;
        return this;
    }

    /** Log tag for failed loads. */
    public PicassoBitmapOptions a(String tag) {
        this.tag = tag;
        return this;
    }

    public PicassoBitmapOptions a(Transform transform) {
        this.transform = transform;
        return this;
    }

    public int getPlaceholder() {
        return placeholder;
    }

    public int getErrorImage() {
        return errorImage;
    }

    public int getWidth() {
        return width > 0 ? width : layoutSize(true);
    }

    public int getHeight() {
        return height > 0 ? height : layoutSize(false);
    }

    public String getTag() {
        return tag;
    }

    public Transform getTransform() {
        return transform;
    }

    private int layoutSize(boolean horizontal) {
        ViewGroup.LayoutParams params = view == null ? null : view.getLayoutParams();
        if (params == null) {
            return 0;
        }
        int size = horizontal ? params.width : params.height;
        return Math.max(size, 0);
    }
}
