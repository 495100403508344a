/*
 * Click handler for a media row: when the file is already cached it plays it at once; otherwise it
 * registers the row's views under the media key and starts a DownloadMediaTask. The cache file is
 * named by the key run through AdapterUtils.toFileName plus ".amr", inside the adapter's
 * getCacheDir.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;

import java.io.File;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.utils.AdapterUtils;
import zj.health.zyyy.doctor.util.ViewUtils;

class MediaFactoryAdapter$MediaViewHolder$1 implements android.view.View.OnClickListener {
    @Override
    public void onClick(View v) {
        try {
            File cacheFile = new File(adapter.getCacheDir(), new StringBuilder(String.valueOf(AdapterUtils.toFileName(key))).append(".amr").toString());
            boolean isExistsCache = cacheFile.exists();
            if (isExistsCache) {
                cacheFile.setLastModified(System.currentTimeMillis());
                MediaFactoryAdapter adapter = holder.getAdapter();
                // Registering the view and tagging it with the key lets updateAnimation, in a
                // later bind, recognise that this key's animation is running and move it to
                // whichever view then shows the key.
                holder.putAnimationView(key, animationView);
                animationView.setTag(R.string.media_key_tag, key);
                adapter.getMediaUtil()
                        .play(cacheFile.getAbsolutePath(), holder, key);
            } else {
                // isPlaying is true while the progress view is visible, so a second click during a
                // pending download does nothing and one row never starts two downloads at once.
                if (!holder.isPlaying()) {
                    animationView.setTag(R.string.media_key_tag, key);
                    holder.getProgressView()
                            .setTag(R.string.media_key_tag, key);
                    holder.putProgressView(key,
                            holder.getProgressView());
                    holder.putAnimationView(key, animationView);
                    MediaFactoryAdapter$DownloadMediaTask task = new MediaFactoryAdapter$DownloadMediaTask(holder);
                    task.execute(new String[]{key});
                    // The task hides this view again through the progressViews entry put above, or
                    // through whichever view replaced it under the same key.
                    ViewUtils.setGone(holder.getProgressView(), false);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * All four values are captured at bind time; adapter is the one passed to bind and is used
     * here only for the cache directory.
     */
    final MediaFactoryAdapter$MediaViewHolder holder;
    private final MediaFactoryAdapter adapter;
    private final String key;
    private final View animationView;

    MediaFactoryAdapter$MediaViewHolder$1(final MediaFactoryAdapter$MediaViewHolder holder, final MediaFactoryAdapter adapter, final String key, final View animationView) {
        this.holder = holder;
        this.adapter = adapter;
        this.key = key;
        this.animationView = animationView;
    }
}
