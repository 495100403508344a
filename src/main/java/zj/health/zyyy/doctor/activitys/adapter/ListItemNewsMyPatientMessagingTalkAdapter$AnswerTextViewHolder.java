/*
 * Binds one text answer: the avatar from iconUrl, the time and either the message content or a
 * fixed voice label. The constructor wires the view fields and resolves the highlight colour once.
 * The Object bind casts the item and delegates to the typed bind.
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
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter;

/*
 * 文本回答
 */
class ListItemNewsMyPatientMessagingTalkAdapter$AnswerTextViewHolder implements MultiTypeFactoryAdapter.MultiTypeViewHolderFactory {

    NetworkedCacheableImageView ico;

    TextView text;

    TextView time;

    private final int textColor;

    public ListItemNewsMyPatientMessagingTalkAdapter$AnswerTextViewHolder(View view) {
        ViewBinder.inject(this, view);
        // Resolving the colour here means each holder reads it once, not on every row bind.
        textColor = view.getContext().getResources().getColor(R.color.chat_highlight_text);
    }

    @Override
    public void bind(Object item, int position, MultiTypeFactoryAdapter adapter) {
        bind((InstantMessagingModel) item, position, adapter);
    }

    public void bind(InstantMessagingModel model, int position, MultiTypeFactoryAdapter adapter) {


        PicassoBitmapOptions options = new PicassoBitmapOptions(this.ico);
        options.b(R.drawable.doctor_avatar_default).a(R.drawable.doctor_avatar_default).c(66).d(66);
        this.ico.loadImage(model.iconUrl, options, null);

        this.time.setText(model.time);

        // Messages of type 5 show the fixed voice message label in the highlight colour instead of
        // their content. All other types show content as plain text.
        if (model.getType() == 5) {
            this.text.setText(R.string.talk_voice_message);
            this.text.setTextColor(this.textColor);
        } else {
            this.text.setText(model.content);
        }
    }
}
