/*
 * Base adapter for media lists. It owns one MediaUtil and two maps from a media key to the view
 * currently showing that key's download progress or animation, which MediaViewHolder and
 * DownloadMediaTask read and write.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.annotation.TargetApi;
import android.content.Context;
import android.view.View;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import zj.health.zyyy.doctor.activitys.adapter.utils.MediaUtil;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter;

@TargetApi(16)
public abstract class MediaFactoryAdapter extends MultiTypeFactoryAdapter {

  // "1" 表示已重置，下载完成后不再播放
  static String                    playState      = "0";


  private MediaUtil                mediaUtil      = MediaUtil.getInstance();
  HashMap<String, View>            progressViews  = new HashMap<String, View>();
  HashMap<String, View>            animationViews = new HashMap<String, View>();


  public MediaFactoryAdapter(Context context, List inflatables) {
    super(context, inflatables);
  }

  protected abstract File getCacheDir();

  protected abstract int getPlayingResId();

  protected abstract int getIdleResId();

  public MediaUtil getMediaUtil() {
    return mediaUtil;
  }


  /**
   * Clearing both maps means later binds find no stored views, so recycled rows return to the idle
   * state.
   */
  public void reset() {
    mediaUtil.stop();
    animationViews.clear();
    progressViews.clear();
    playState = "1";
  }
}
