/*
 * Wires an answer text row's three views for ButterKnife. inject finds each required view by id in
 * source and casts it onto the holder, so it must run before the fields are used. reset clears the
 * fields so the holder no longer keeps the views.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

/**
 * Looks up ico, text and time by view id. A missing view throws IllegalStateException.
 */
public class ListItemNewsInstantMessagingTalkAdapter$AnswerTextViewHolder$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final ListItemNewsInstantMessagingTalkAdapter$AnswerTextViewHolder target, Object source) {
        View view;
        // Each lookup fails at once with an IllegalStateException that names the field, rather
        // than leaving a null to fail later at bind time.
        view = finder.findById(source, 2131427361);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427361' for field 'ico' was not found. If this view is optional add '@Optional' annotation.");
        }
        // The cast throws ClassCastException if the view under that id is not a
        // NetworkedCacheableImageView.
        target.ico = (NetworkedCacheableImageView) view;

        view = finder.findById(source, 2131427362);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427362' for field 'text' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.text = (TextView) view;

        view = finder.findById(source, 2131427363);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427363' for field 'time' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.time = (TextView) view;

    }

    /**
     * Nulls the three injected fields.
     */
    public static void reset(ListItemNewsInstantMessagingTalkAdapter$AnswerTextViewHolder target) {

        target.ico = null;

        target.text = null;

        target.time = null;

    }
}
