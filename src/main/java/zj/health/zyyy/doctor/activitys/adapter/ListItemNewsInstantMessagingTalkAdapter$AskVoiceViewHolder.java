/*
 * Row holder for an ask voice message, built on MediaFactoryAdapter$MediaViewHolder. bind runs the
 * parent's bind, then fills the voice length, sender name, time and avatar. The overridden getters
 * supply the parent with the voice view, progress bar and root view, state tag 1 and the
 * voice_playing animation as idle resource.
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
import zj.health.zyyy.doctor.util.ViewUtils;

class ListItemNewsInstantMessagingTalkAdapter$AskVoiceViewHolder extends MediaFactoryAdapter$MediaViewHolder {
    NetworkedCacheableImageView ico;
    TextView name;
    TextView time;
    ProgressBar bar;
    View root;
    TextView voiceTime;
    View voice;

    public ListItemNewsInstantMessagingTalkAdapter$AskVoiceViewHolder(MediaFactoryAdapter adapter, View view) {
        // The adapter goes to the parent before the views are bound; the talk adapter creates this
        // holder with itself as that adapter.
        super(adapter);
        ViewBinder.inject(this, view);
    }

    @Override
    public void bind(MediaTypeViewListenter data, int position, MediaFactoryAdapter adapter) {
        bind((InstantMessagingModel) data, position, adapter);
    }

    public void bind(InstantMessagingModel model, int position, MediaFactoryAdapter adapter) {
        super.bind(model, position, adapter);
        // For example, a voiceLength of 8 is shown as 8's.
        voiceTime.setText(new StringBuilder().append(model.voiceLength).append("'s").toString());
        name.setText(model.name);
        ViewUtils.setVisible(name, false);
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
        // Differs from the answer-voice holder, which returns 0.
        return 1;
    }

    @Override
    protected int getIdleResId() {
        return R.anim.voice_playing;
    }

    @Override
    protected View getRootView() {
        return root;
    }
}
