/*
 * Base holder for list rows that play media. bind keys each row by its media URL, reconciles the
 * row with the adapter's shared progressViews and animationViews maps, and then installs a click
 * listener that plays or downloads. Because rows are recycled, a download or animation may have
 * started on a view that now shows another item; the R.string.media_key_tag view tag records which
 * key a view currently serves, and a map entry counts only while its view's tag still equals that
 * key. Subclasses supply the concrete views, the idle resource and a state tag, and the adapter is
 * held weakly.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.graphics.drawable.AnimationDrawable;
import android.os.Build;
import android.view.View;

import java.lang.ref.WeakReference;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.utils.MediaTypeViewListenter;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter.MultiTypeViewHolderFactory;
import zj.health.zyyy.doctor.util.ViewUtils;

public abstract class MediaFactoryAdapter$MediaViewHolder implements MultiTypeFactoryAdapter.MultiTypeViewHolderFactory {

    private WeakReference adapterRef;

    public MediaFactoryAdapter$MediaViewHolder(MediaFactoryAdapter adapter) {
        adapterRef = new WeakReference(adapter);
    }

    @Override
    public void bind(Object object, int index, MultiTypeFactoryAdapter abstractadapter) {
        // Dispatches to the typed overloads: an item that is not a MediaTypeViewListenter fails
        // with ClassCastException, and an adapter that is not a MediaFactoryAdapter leaves the row
        // unbound.
        bind((MediaTypeViewListenter) object, index, abstractadapter);
    }

    public void bind(MediaTypeViewListenter listener, int type, MultiTypeFactoryAdapter multiTypeFactoryAdapter) {
        if (multiTypeFactoryAdapter instanceof MediaFactoryAdapter) {
            bind(listener, type, (MediaFactoryAdapter) multiTypeFactoryAdapter);
        }
    }

    /**
     * Order matters: showProgress runs first and resets playState to "0", then the animation state
     * is restored, and last a fresh listener holding this bind's key replaces the one left on the
     * root view by the row's previous item.
     */
    public void bind(MediaTypeViewListenter listener, int type, MediaFactoryAdapter abstractadapter) {
        final View animationView = getAnimationView();
        final String key = listener.getMediaUrl();
        if (animationView == null) {
            throw new NullPointerException("getAnimationView was null");
        }
        View rootView = getRootView();

        if (rootView == null) {
            throw new NullPointerException("getRootView was null");
        }

        showProgress(key);
        View availAnimationView = findAnimationView(key);
        updateAnimation(key, availAnimationView, animationView);
        rootView.setOnClickListener(new MediaFactoryAdapter$MediaViewHolder$1(this, abstractadapter, key, animationView));
    }


    /**
     * 进度视图当前是否可见
     */
    final boolean isPlaying() {
        // The click listener treats a true result as a pending download for this row and then
        // skips starting another.
        return getProgressView().getVisibility() == View.VISIBLE;
    }

    /**
     * 若该 key 已有对应的动画 view，则改用当前 view 继续动画，否则恢复默认背景
     */
    private void updateAnimation(String key, View availAnimationView, View view) {
        // The background must be an AnimationDrawable, or this cast throws ClassCastException.
        AnimationDrawable animationDrawable = (AnimationDrawable) view.getBackground();
        if ((availAnimationView != null)
                && key.equals(availAnimationView.getTag(R.string.media_key_tag))) {
            putAnimationView(key, view);
            // The untyped tag holds getStateTag as text; stopAnimation compares it with "1" to
            // pick the playing or the idle resource.
            view.setTag(String.valueOf(getStateTag()));
            if (!isPlaying()) {
                animationDrawable.start();
            }
        } else {
            animationDrawable.stop();

            // setBackground exists from API 16 (JELLY_BEAN); older versions take the equivalent
            // setBackgroundDrawable.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                view.setBackground(null);
            } else {
                view.setBackgroundDrawable(null);
            }
            view.setTag(String.valueOf(getStateTag()));
            view.setBackgroundResource(getIdleResId());
        }
    }

    /**
     * Sets playState to "0" on every call, even for a null key, which re-enables playback after a
     * reset.
     */
    private void showProgress(String key) {
        MediaFactoryAdapter.playState = "0";
        if ((key != null) && (getAdapter() != null) && (getAdapter().progressViews != null)) {
            View availProgressView = getAdapter().progressViews.get(key);
            View currentProgressView = getProgressView();
            if (currentProgressView == null) {
                throw new NullPointerException("progress return can't null");
            }
            // While the stored view's tag still matches key, the download moves to this row's own
            // progress view and the stored one is hidden. Otherwise this row's own progress view
            // is hidden, so a recycled row does not show another item's download.
            if ((availProgressView != null)
                    && key.equals(availProgressView.getTag(R.string.media_key_tag))) {
                // Example: row A starts downloading key K, scrolls away, and row B is bound to K.
                // progressViews[K] is A's view tagged K, so A's view is hidden and untagged, while
                // B's is tagged K, stored and shown. If A is later bound to key L with no entry,
                // the else branch keeps A's view hidden.
                if (availProgressView != currentProgressView) {
                    ViewUtils.setGone(availProgressView, true);
                    availProgressView.setTag(R.string.media_key_tag, null);
                }
                currentProgressView.setTag(R.string.media_key_tag, key);
                putProgressView(key, currentProgressView);
                ViewUtils.setGone(currentProgressView, false);
            } else {
                ViewUtils.setGone(currentProgressView, true);
            }
        }
    }


    public MediaFactoryAdapter getAdapter() {
        // Returns null once the adapter has been garbage-collected, since only a weak reference is
        // kept.
        return (MediaFactoryAdapter) adapterRef.get();
    }

    /**
     * A later put under the same key replaces the earlier view, so each key maps to the last row
     * registered for it.
     */
    final void putProgressView(String key, View currentProgressView) {
        if ((getAdapter() != null) && (getAdapter().progressViews != null)) {
            getAdapter().progressViews.put(key, currentProgressView);
        }
    }

    final void putAnimationView(String key, View view) {
        if ((getAdapter() != null) && (getAdapter().animationViews != null)) {
            getAdapter().animationViews.put(key, view);
        }
    }

    /**
     * Stops the animation, clears the key tag so updateAnimation no longer treats this view as
     * serving any key, and sets a static resource: the adapter's playing resource when the untyped
     * state tag is "1", otherwise its idle resource.
     */
    public void stopAnimation(View availAnimationView) {
        if (availAnimationView != null) {
            AnimationDrawable animationDrawable = (AnimationDrawable) availAnimationView.getBackground();
            animationDrawable.stop();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                availAnimationView.setBackground(null);
            } else {
                availAnimationView.setBackgroundDrawable(null);
            }
            availAnimationView.setTag(R.string.media_key_tag, null);
            if (("1".equals(availAnimationView.getTag().toString()))
                    && (getAdapter() != null)) {
                availAnimationView.setBackgroundResource(getAdapter().getPlayingResId());
            } else {
                availAnimationView.setBackgroundResource(getAdapter().getIdleResId());
            }
        }
    }

    /**
     * Returns null for a null key, or when the adapter or its map is unavailable; updateAnimation
     * treats null as no running animation.
     */
    public View findAnimationView(String key) {
        if ((key != null) && (getAdapter() != null) && (getAdapter().animationViews != null)) {
            return getAdapter().animationViews.get(key);
        }

        return null;
    }

    public void removeAnimationView(String key) {
        if ((key != null) && (getAdapter() != null) && (getAdapter().animationViews != null))
            getAdapter().animationViews.remove(key);
    }

    /**
     * 定义一些状态标记
     */
    protected abstract int getStateTag();

    /**
     * updateAnimation uses this for the row's idle look, while stopAnimation uses the adapter's
     * getIdleResId instead.
     */
    protected abstract int getIdleResId();

    /**
     * Must not return null when bind runs with a key, or showProgress throws; isPlaying also
     * dereferences it.
     */
    protected abstract View getProgressView();

    protected abstract View getAnimationView();

    protected abstract View getRootView();

}
