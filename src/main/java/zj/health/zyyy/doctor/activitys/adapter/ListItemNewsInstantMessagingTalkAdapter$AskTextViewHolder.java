/*
 * Fills an ask-text chat row from an InstantMessagingModel: the avatar from the icon URL, the
 * time, the sender name and the message text. For model type 3 the text is replaced by a fixed
 * voice-message string in a highlight color, which is resolved once from resources at
 * construction.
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
import zj.health.zyyy.doctor.util.ViewUtils;

class ListItemNewsInstantMessagingTalkAdapter$AskTextViewHolder implements MultiTypeFactoryAdapter.MultiTypeViewHolderFactory {
    TextView time;
    TextView name;
    TextView text;
    NetworkedCacheableImageView ico;
    private final int highlightColor;

    public ListItemNewsInstantMessagingTalkAdapter$AskTextViewHolder(View view) {
        ViewBinder.inject(this, view);
        highlightColor = view.getContext().getResources().getColor(R.color.chat_highlight_text);
    }

    @Override
    public void bind(Object data, int position, MultiTypeFactoryAdapter adapter) {
        // Delegates after a cast, so an item that is not an InstantMessagingModel throws
        // ClassCastException.
        bind((InstantMessagingModel) data, position, adapter);
    }

    public void bind(InstantMessagingModel model, int position, MultiTypeFactoryAdapter adapter) {
        PicassoBitmapOptions iconOptions = new PicassoBitmapOptions(ico);
        iconOptions.b(R.drawable.doctor_avatar_default).a(R.drawable.doctor_avatar_default).c(66).d(66);
        ico.loadImage(model.iconUrl, iconOptions, null);
        time.setText(model.time);
        ViewUtils.setVisible(name, false);
        name.setText(model.name);
        // Only type 3 takes the placeholder path; every other type shows model.content unchanged.
        if (model.getType() == 3) {
            text.setText(R.string.talk_voice_message);
            text.setTextColor(highlightColor);
        } else {
            text.setText(model.content);
        }
    }
}
