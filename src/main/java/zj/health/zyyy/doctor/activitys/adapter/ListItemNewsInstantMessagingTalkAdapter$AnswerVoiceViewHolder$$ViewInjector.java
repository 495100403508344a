/*
 * Binds the six views an answer-voice row needs to an AnswerVoiceViewHolder by id: avatar,
 * progress bar, time, root, voice length text and voice view. reset nulls all six so the holder
 * releases them.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

public class ListItemNewsInstantMessagingTalkAdapter$AnswerVoiceViewHolder$$ViewInjector {
  /**
   * Lookups run in a fixed order and stop at the first missing id with an IllegalStateException,
   * leaving the earlier fields already assigned. root and voice are kept as plain View with no
   * cast. The other fields are cast to their widget types, so a view of a different class there
   * raises ClassCastException.
   */
  public static void inject(ButterKnife.Finder finder, final ListItemNewsInstantMessagingTalkAdapter$AnswerVoiceViewHolder target, Object source) {
    View view = finder.findById(source, 2131427361);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427361' for field 'ico' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.ico = (NetworkedCacheableImageView) view;
    view = finder.findById(source, 2131427927);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427927' for field 'bar' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.bar = (ProgressBar) view;
    view = finder.findById(source, 2131427363);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427363' for field 'time' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.time = (TextView) view;
    view = finder.findById(source, 2131427365);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427365' for field 'root' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.root = view;
    view = finder.findById(source, 2131427928);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427928' for field 'voiceTime' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.voiceTime = (TextView) view;
    view = finder.findById(source, 2131427929);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427929' for field 'voice' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.voice = view;
  }

  /**
   * Clears every field that inject sets, including root and voice, so no row view stays reachable
   * through the holder.
   */
  public static void reset(ListItemNewsInstantMessagingTalkAdapter$AnswerVoiceViewHolder target) {
    target.ico = null;
    target.bar = null;
    target.time = null;
    target.root = null;
    target.voiceTime = null;
    target.voice = null;
  }
}
