/*
 * Fills an answer-text chat row from an InstantMessagingModel: the avatar from the icon URL, the
 * time, and either the message content or, for model type 5, a fixed voice-message string drawn in
 * a highlight color. The color is read from resources once, when the holder is built.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.activitys.news.model.InstantMessagingModel;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter.MultiTypeViewHolderFactory;

class ListItemNewsInstantMessagingTalkAdapter$AnswerTextViewHolder implements MultiTypeFactoryAdapter.MultiTypeViewHolderFactory {
    TextView time;
    TextView text;
    NetworkedCacheableImageView ico;
    /**
     * Resolved in the constructor from the row view's context, so each bind reuses it without
     * looking it up again.
     */
    private final int highlightColor;

    public ListItemNewsInstantMessagingTalkAdapter$AnswerTextViewHolder(View view) {
        ViewBinder.inject(this, view);
        highlightColor = view.getContext().getResources().getColor(R.color.chat_highlight_text);
    }

    @Override
    public void bind(Object data, int position, MultiTypeFactoryAdapter adapter) {
        bind((InstantMessagingModel) data, position, adapter);
    }

    public void bind(InstantMessagingModel model, int position, MultiTypeFactoryAdapter adapter) {
        PicassoBitmapOptions iconOptions = new PicassoBitmapOptions(ico);
        iconOptions.b(R.drawable.doctor_avatar_default).a(R.drawable.doctor_avatar_default).c(66).d(66);
        ico.loadImage(model.iconUrl, iconOptions, null);
        time.setText(model.time);
        // For type 5 the row shows the voice-message string instead of the raw content; every
        // other type shows model.content as is.
        if (model.getType() == 5) {
            text.setText(R.string.talk_voice_message);
            text.setTextColor(highlightColor);
        } else {
            text.setText(model.content);
        }
    }
}
