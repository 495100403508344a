/*
 * Binds an answer voice row of the online talk. MediaFactoryAdapter$MediaViewHolder handles the
 * shared part of the row and asks this holder for its views and values through the get methods.
 * bind then adds the clip length and the time.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.activitys.adapter.utils.MediaTypeViewListenter;
import zj.health.zyyy.doctor.activitys.askonline.model.OnlineQuestionDetailModel;

/**
 * Holder for an answer's voice clip (type 6): tapping the row plays the clip at the entry's url.
 */
class ListItemOnlineTalkAdapter$AnswerVoiceViewHolder extends MediaFactoryAdapter$MediaViewHolder {
    View root;
    View voice;
    ProgressBar bar;
    TextView voiceTime;
    TextView time;

    public ListItemOnlineTalkAdapter$AnswerVoiceViewHolder(MediaFactoryAdapter adapter, View view) {
        super(adapter);
        ViewBinder.inject(this, view);
    }

    @Override
    public void bind(MediaTypeViewListenter data, int position, MediaFactoryAdapter adapter) {
        OnlineQuestionDetailModel model = (OnlineQuestionDetailModel) data;
        // super.bind gets the model first, so the parent binds its part of the row before the text
        // fields are set.
        super.bind(model, position, adapter);
        // For example, voiceLength 12 shows "12's".
        voiceTime.setText(model.voiceLength + "'s");
        time.setText(model.time);
    }

    @Override
    protected View getAnimationView() {
        // The voice view is the one handed to the parent as its animation view; bar is given as
        // the progress view.
        return voice;
    }

    @Override
    protected View getProgressView() {
        return bar;
    }

    @Override
    protected int getStateTag() {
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
