/*
 * Fills the seven view fields of the ask-voice holder: ico, voiceTime, name, root, time, bar and
 * voice. inject finds each by numeric id through the finder and throws IllegalStateException
 * naming the field when one is absent. reset nulls all seven in the same order.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

public class ListItemNewsMyPatientMessagingTalkAdapter$AskVoiceViewHolder$$ViewInjector {
    /**
     * ico, name and time reuse the ids of the other ask injectors. voiceTime, root, bar and voice
     * have ids distinct from the answer-voice injector, so the two voice layouts are not
     * interchangeable.
     */
    public static void inject(ButterKnife.Finder finder, final ListItemNewsMyPatientMessagingTalkAdapter$AskVoiceViewHolder target, Object source) {
        View view;
        view = finder.findById(source, 2131427354);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427354' for field 'ico' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.ico = (NetworkedCacheableImageView) view;

        view = finder.findById(source, 2131427933);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427933' for field 'voiceTime' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.voiceTime = (TextView) view;

        view = finder.findById(source, 2131427360);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427360' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.name = (TextView) view;

        view = finder.findById(source, 2131427359);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427359' for field 'root' was not found. If this view is optional add '@Optional' annotation.");
        }
        // root and voice are kept as plain View without a cast, so any view class at those ids
        // passes.
        target.root = view;

        view = finder.findById(source, 2131427357);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427357' for field 'time' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.time = (TextView) view;

        view = finder.findById(source, 2131427932);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427932' for field 'bar' was not found. If this view is optional add '@Optional' annotation.");
        }
        // The lookups before this one have already filled their fields when a missing bar throws.
        target.bar = (ProgressBar) view;

        view = finder.findById(source, 2131427931);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427931' for field 'voice' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.voice = view;

    }

    /**
     * Clears every reference taken by inject, leaving the holder without views.
     */
    public static void reset(ListItemNewsMyPatientMessagingTalkAdapter$AskVoiceViewHolder target) {

        target.ico = null;

        target.voiceTime = null;

        target.name = null;

        target.root = null;

        target.time = null;

        target.bar = null;

        target.voice = null;

    }
}
