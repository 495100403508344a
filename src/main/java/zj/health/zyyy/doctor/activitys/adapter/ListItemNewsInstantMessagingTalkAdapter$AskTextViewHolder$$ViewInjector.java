/*
 * Looks up the time, name, text and ico views of an ask-text row by id and stores them in an
 * AskTextViewHolder, throwing when any is missing. reset nulls the same four fields.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

public class ListItemNewsInstantMessagingTalkAdapter$AskTextViewHolder$$ViewInjector {
  /**
   * Each cast follows its null check, so a missing view yields IllegalStateException and a view of
   * the wrong class yields ClassCastException.
   */
  public static void inject(ButterKnife.Finder finder, final ListItemNewsInstantMessagingTalkAdapter$AskTextViewHolder target, Object source) {
    View view = finder.findById(source, 2131427357);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427357' for field 'time' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.time = (TextView) view;
    view = finder.findById(source, 2131427360);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427360' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.name = (TextView) view;
    view = finder.findById(source, 2131427356);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427356' for field 'text' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.text = (TextView) view;
    view = finder.findById(source, 2131427354);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427354' for field 'ico' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.ico = (NetworkedCacheableImageView) view;
  }

  /**
   * Only the four bound fields are cleared; highlightColor and any other holder state stay as they
   * are.
   */
  public static void reset(ListItemNewsInstantMessagingTalkAdapter$AskTextViewHolder target) {
    target.time = null;
    target.name = null;
    target.text = null;
    target.ico = null;
  }
}
