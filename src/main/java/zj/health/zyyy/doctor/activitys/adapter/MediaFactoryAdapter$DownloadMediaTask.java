/*
 * Downloads one media file off the main thread, then on the main thread hides that key's progress
 * view and starts playback unless the adapter was reset in the meantime. doInBackground hands the
 * URL to download, which saves the file into the adapter's cache directory and packs the file path
 * and URL into a Message; onPostExecute passes that Message to handleResult. A null Message stands
 * for any failure and ends in a toast. The holder is held weakly, while the MediaUtil is captured
 * once at construction.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.os.AsyncTask;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import java.io.File;
import java.lang.ref.WeakReference;

import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.utils.DownLoadUitl;
import zj.health.zyyy.doctor.activitys.adapter.utils.MediaUtil;
import zj.health.zyyy.doctor.util.Toaster;
import zj.health.zyyy.doctor.util.ViewUtils;

     public class MediaFactoryAdapter$DownloadMediaTask extends AsyncTask {

            /**
             * Weak, so a pending download does not by itself keep the row holder reachable.
             */
            private WeakReference holderRef;
            private MediaUtil     mediaUtil;


            @Override
            protected Object doInBackground(Object... params) {
                // Only the first element of params is used, both as the URL to fetch and as the
                // key into the adapter's maps.
                return download((String[]) params);
            }

            @Override
            protected void onPostExecute(Object o) {
                handleResult((Message) o);
            }

            public MediaFactoryAdapter$DownloadMediaTask(MediaFactoryAdapter$MediaViewHolder holder) {
                holderRef = new WeakReference(holder);
                mediaUtil = holder.getAdapter().getMediaUtil();
            }

            /**
             * Returns null when the download gives no file or throws; the holder is dereferenced
             * here on the background thread to reach the cache directory.
             */
            protected Message download(String... urls) {
                String key = urls[0];
                Message msg = null;
                try {
                    File file = DownLoadUitl.download(key, ((MediaFactoryAdapter$MediaViewHolder) holderRef.get()).getAdapter()
                        .getCacheDir());
                    if (file == null) {
                        msg = null;
                    } else {
                        msg = Message.obtain();
                        msg.what = 1;
                        // For example, key K saved to /cache/x gives obj = {"/cache/x", K}, which
                        // handleResult reads back as values[0] and values[1].
                        msg.obj = new String[] {
                            file.getAbsolutePath(), key
                        };
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    msg = null;
                }
                return msg;

            }

            /**
             * Runs on the main thread. A null result, an empty path or an empty key ends in the
             * failure toast; otherwise the key's progress view is hidden before playback is
             * considered.
             */
            protected void handleResult(Message result) {
                super.onPostExecute(result);
                if (result == null) {
                    Toaster.show(AppContext.getInstance(), "下载失败");
                } else {
                    String[] values = (String[]) result.obj;
                    if (!TextUtils.isEmpty(values[0]) && !TextUtils.isEmpty(values[1])) {
                        hideProgress(values[1]);
                        // 下载完成后，用户若已取消操作，则不进行播放
                        if (!"1".equals(MediaFactoryAdapter.playState)) {
                            // playState is static, so a reset of any MediaFactoryAdapter sets it
                            // to "1" and blocks playback for every download that finishes
                            // afterward, until a later bind sets it back to "0".
                            mediaUtil.play(values[0], (MediaFactoryAdapter$MediaViewHolder) holderRef.get(), values[1]);
                        }
                    } else
                        Toaster.show(AppContext.getInstance(), "下载失败");
                }
            }

            /**
             * The view comes from the adapter's progressViews map, so after recycling it may
             * belong to a different row than this holder. Any exception, such as a holder already
             * cleared from the weak reference, is printed and ignored.
             */
            private void hideProgress(String key) {
                try {
                    MediaFactoryAdapter$MediaViewHolder holder = (MediaFactoryAdapter$MediaViewHolder) holderRef.get();
                    MediaFactoryAdapter adapter = holder.getAdapter();
                    View animationView = adapter.progressViews.get(key);
                    if ((animationView != null)) {
                        ViewUtils.setGone(animationView, true);
                        // 清除该 view 上记录的 key
                        animationView.setTag(R.string.media_key_tag, null);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
