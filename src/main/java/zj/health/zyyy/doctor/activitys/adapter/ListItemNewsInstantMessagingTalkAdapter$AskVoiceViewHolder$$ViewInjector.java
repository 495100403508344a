/*
 * Binds the seven views of an ask-voice row to an AskVoiceViewHolder by id: voice length text,
 * voice view, avatar, name, time, progress bar and root. reset sets each back to null.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

public class ListItemNewsInstantMessagingTalkAdapter$AskVoiceViewHolder$$ViewInjector {
  /**
   * Lookups happen in the order listed. The first missing id throws IllegalStateException with the
   * id and field name, and the fields assigned before it stay set, leaving the holder only partly
   * bound.
   */
  public static void inject(ButterKnife.Finder finder, final ListItemNewsInstantMessagingTalkAdapter$AskVoiceViewHolder target, Object source) {
    View view = finder.findById(source, 2131427933);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427933' for field 'voiceTime' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.voiceTime = (TextView) view;
    view = finder.findById(source, 2131427931);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427931' for field 'voice' was not found. If this view is optional add '@Optional' annotation.");
    }
    // voice and root are stored as plain View without a cast, so any view class with these ids is
    // accepted. The other fields are cast and throw ClassCastException on a different class.
    target.voice = view;
    view = finder.findById(source, 2131427354);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427354' for field 'ico' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.ico = (NetworkedCacheableImageView) view;
    view = finder.findById(source, 2131427360);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427360' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.name = (TextView) view;
    view = finder.findById(source, 2131427357);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427357' for field 'time' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.time = (TextView) view;
    view = finder.findById(source, 2131427932);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427932' for field 'bar' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.bar = (ProgressBar) view;
    view = finder.findById(source, 2131427359);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427359' for field 'root' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.root = view;
  }

  /**
   * Mirrors inject field for field, so no view stays referenced after reset.
   */
  public static void reset(ListItemNewsInstantMessagingTalkAdapter$AskVoiceViewHolder target) {
    target.voiceTime = null;
    target.voice = null;
    target.ico = null;
    target.name = null;
    target.time = null;
    target.bar = null;
    target.root = null;
  }
}
