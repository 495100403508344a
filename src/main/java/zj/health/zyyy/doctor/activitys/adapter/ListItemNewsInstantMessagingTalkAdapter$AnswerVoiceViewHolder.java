/*
 * Row holder for an answer voice message, built on MediaFactoryAdapter$MediaViewHolder. bind first
 * runs the parent's bind, then shows the voice length, time and avatar. The overridden getters
 * give the parent the voice view to animate, the progress bar, the root view, state tag 0 and the
 * voice_idle animation as idle resource.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.activitys.adapter.utils.MediaTypeViewListenter;
import zj.health.zyyy.doctor.activitys.news.model.InstantMessagingModel;

class ListItemNewsInstantMessagingTalkAdapter$AnswerVoiceViewHolder extends MediaFactoryAdapter$MediaViewHolder {
    NetworkedCacheableImageView ico;
    ProgressBar bar;
    TextView time;
    View root;
    TextView voiceTime;
    View voice;

    public ListItemNewsInstantMessagingTalkAdapter$AnswerVoiceViewHolder(MediaFactoryAdapter adapter, View view) {
        super(adapter);
        ViewBinder.inject(this, view);
    }

    @Override
    public void bind(MediaTypeViewListenter data, int position, MediaFactoryAdapter adapter) {
        bind((InstantMessagingModel) data, position, adapter);
    }

    public void bind(InstantMessagingModel model, int position, MediaFactoryAdapter adapter) {
        super.bind(model, position, adapter);
        // Shows the length followed by the suffix 's; for example, a voiceLength of 12 is
        // displayed as 12's.
        voiceTime.setText(new StringBuilder().append(model.voiceLength).append("'s").toString());
        time.setText(model.time);
        PicassoBitmapOptions options = new PicassoBitmapOptions(ico);
        options.b(R.drawable.doctor_avatar_default).a(R.drawable.doctor_avatar_default).c(66).d(66);
        ico.loadImage(model.iconUrl, options, null);
    }

    @Override
    protected View getAnimationView() {
        return voice;
    }

    @Override
    protected View getProgressView() {
        return bar;
    }

    @Override
    protected int getStateTag() {
        // The ask-voice holder returns 1 here, so the two values tell the two voice row kinds
        // apart.
        return 0;
    }

    @Override
    protected int getIdleResId() {
        return R.anim.voice_idle;
    }

    @Override
    protected View getRootView() {
        return root;
    }
}
