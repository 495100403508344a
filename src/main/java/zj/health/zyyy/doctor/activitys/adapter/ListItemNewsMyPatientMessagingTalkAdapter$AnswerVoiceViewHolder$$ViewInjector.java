/*
 * Fills the six view fields of the answer-voice holder: root, voice, ico, bar, time and voiceTime.
 * inject finds each by numeric id through the finder and throws IllegalStateException naming the
 * field when one is absent. reset nulls all six in the same order.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

public class ListItemNewsMyPatientMessagingTalkAdapter$AnswerVoiceViewHolder$$ViewInjector {
    /**
     * Assignment stops at the first missing id, so the fields set before it stay filled.
     */
    public static void inject(ButterKnife.Finder finder, final ListItemNewsMyPatientMessagingTalkAdapter$AnswerVoiceViewHolder target, Object source) {
        View view;
        view = finder.findById(source, 2131427365);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427365' for field 'root' was not found. If this view is optional add '@Optional' annotation.");
        }
        // root is stored as a plain View with no cast, so any view class at this id is accepted;
        // the same holds for voice.
        target.root = view;

        view = finder.findById(source, 2131427929);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427929' for field 'voice' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.voice = view;

        view = finder.findById(source, 2131427361);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427361' for field 'ico' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.ico = (NetworkedCacheableImageView) view;

        view = finder.findById(source, 2131427927);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427927' for field 'bar' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.bar = (ProgressBar) view;

        // ico and time share their ids with the other answer injectors, while voice, bar and
        // voiceTime have ids of their own. The answer-voice layout must therefore carry both sets.
        view = finder.findById(source, 2131427363);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427363' for field 'time' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.time = (TextView) view;

        view = finder.findById(source, 2131427928);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427928' for field 'voiceTime' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.voiceTime = (TextView) view;

    }

    /**
     * Clears every reference taken by inject, so the holder keeps no views after this call.
     */
    public static void reset(ListItemNewsMyPatientMessagingTalkAdapter$AnswerVoiceViewHolder target) {

        target.root = null;

        target.voice = null;

        target.ico = null;

        target.bar = null;

        target.time = null;

        target.voiceTime = null;

    }
}
