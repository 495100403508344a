// Stand-in for the outside image loader's view
// uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView, written from the project's callers
// only: a plain HttpURLConnection loader on top of bitmapcache's CacheableImageView and
// BitmapLruCache.
package uk.co.senab.bitmapcache.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;

import com.yaming.httpclient.adapter.AppHttpRequest;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import uk.co.senab.bitmapcache.BitmapLruCache;
import uk.co.senab.bitmapcache.CacheableBitmapDrawable;
import uk.co.senab.bitmapcache.CacheableImageView;
import uk.co.senab.bitmapcache.PicassoBitmapOptions;

/**
 * loadImage shows the options' placeholder, loads the url on a background thread (an http(s) url
 * as it is; "file://" or an existing local path from the file; any other text is a path on the
 * api server, resolved against AppHttpRequest.apiUrl()), scales it down to fit the options' size,
 * applies the options' transform, keeps it in one shared memory BitmapLruCache, and shows it; on
 * failure (or an empty url) it shows the options' error image. Only the view's latest load is
 * shown.
 */
public class NetworkedCacheableImageView extends CacheableImageView {

    /** Told on the main thread whether the image was shown. */
    public interface OnImageLoadedListener {
        void onImageLoaded(boolean loaded);
    }

    private static final ExecutorService EXECUTOR = Executors.newFixedThreadPool(3, runnable -> {
        Thread thread = new Thread(runnable, "NetworkedCacheableImageView");
        thread.setDaemon(true);
        return thread;
    });

    private static BitmapLruCache cache;

    /** Number of the latest load; an older load's result is dropped. */
    private int load;

    public NetworkedCacheableImageView(Context context) {
        super(context);
    }

    public NetworkedCacheableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Call from the main thread; {@code listener} may be null. */
    public void loadImage(final String url, final PicassoBitmapOptions options,
                          final OnImageLoadedListener listener) {
        final int thisLoad = ++load;
        if (url == null || url.trim().isEmpty()) {
            showFailure(options, listener);
            return;
        }
        final int width = options.getWidth();
        final int height = options.getHeight();
        final PicassoBitmapOptions.Transform transform = options.getTransform();
        final String key = url + "@" + width + "x" + height
                + (transform != null ? "#" + transform.getClass().getName() : "");
        final BitmapLruCache bitmaps = cache(getContext());
        CacheableBitmapDrawable cached = bitmaps.getFromMemoryCache(key);
        if (cached != null) {
            setImageDrawable(cached);
            if (listener != null) {
                listener.onImageLoaded(true);
            }
            return;
        }
        if (options.getPlaceholder() != 0) {
            setImageResource(options.getPlaceholder());
        } else {
            setImageDrawable(null);
        }
        EXECUTOR.execute(() -> {
            CacheableBitmapDrawable loaded = null;
            try {
                Bitmap bitmap = decode(read(url.trim()), width, height);
                if (transform != null) {
                    bitmap = transform.transform(bitmap);
                }
                loaded = bitmaps.put(key, bitmap);
            } catch (IOException | RuntimeException e) {
                Log.w(options.getTag(), "image not loaded: " + url, e);
            }
            final CacheableBitmapDrawable result = loaded;
            new Handler(Looper.getMainLooper()).post(() -> {
                if (thisLoad != load) {
                    return;
                }
                if (result == null) {
                    showFailure(options, listener);
                } else {
                    setImageDrawable(result);
                    if (listener != null) {
                        listener.onImageLoaded(true);
                    }
                }
            });
        });
    }

    private void showFailure(PicassoBitmapOptions options, OnImageLoadedListener listener) {
        if (options.getErrorImage() != 0) {
            setImageResource(options.getErrorImage());
        }
        if (listener != null) {
            listener.onImageLoaded(false);
        }
    }

    private static synchronized BitmapLruCache cache(Context context) {
        if (cache == null) {
            cache = new BitmapLruCache.Builder(context.getApplicationContext())
                    .setMemoryCacheEnabled(true)
                    .setMemoryCacheMaxSizeUsingHeapSize()
                    .setDiskCacheEnabled(false)
                    .build();
        }
        return cache;
    }

    private static byte[] read(String url) throws IOException {
        File local = url.startsWith("file://") ? new File(url.substring("file://".length()))
                : new File(url);
        if (!url.startsWith("http://") && !url.startsWith("https://") && local.isFile()) {
            try (InputStream in = new FileInputStream(local)) {
                return readAll(in);
            }
        }
        String full = url.startsWith("http://") || url.startsWith("https://") ? url
                : AppHttpRequest.apiUrl() + "/" + url.replaceFirst("^/+", "");
        HttpURLConnection connection = (HttpURLConnection) new URL(full).openConnection();
        try {
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(30000);
            int status = connection.getResponseCode();
            if (status != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + status + " for " + full);
            }
            try (InputStream in = connection.getInputStream()) {
                return readAll(in);
            }
        } finally {
            connection.disconnect();
        }
    }

    /** Decodes, sampled and then scaled down to fit width x height (a side of 0 is unbounded). */
    private static Bitmap decode(byte[] data, int width, int height) throws IOException {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(data, 0, data.length, bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            throw new IOException("not an image");
        }
        int maxWidth = width > 0 ? width : Integer.MAX_VALUE;
        int maxHeight = height > 0 ? height : Integer.MAX_VALUE;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        while (bounds.outWidth / (options.inSampleSize * 2) >= maxWidth
                && bounds.outHeight / (options.inSampleSize * 2) >= maxHeight) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length, options);
        if (bitmap == null) {
            throw new IOException("not an image");
        }
        float scale = Math.min(1f, Math.min((float) maxWidth / bitmap.getWidth(),
                (float) maxHeight / bitmap.getHeight()));
        if (scale < 1f) {
            bitmap = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                    Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
        }
        return bitmap;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
