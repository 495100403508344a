/*
 * Binds one text question. It loads the avatar with a default chosen by userType, sets time and
 * name, hides the name, and shows either the content or a fixed voice label. The avatar becomes
 * clickable only when the message comes from the adapter's current patient. The Object bind casts
 * the item and delegates to the typed bind.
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
import zj.health.zyyy.doctor.util.ViewUtils;

/*
 * 文本询问
 */
class ListItemNewsMyPatientMessagingTalkAdapter$AskTextViewHolder implements MultiTypeFactoryAdapter.MultiTypeViewHolderFactory {

    NetworkedCacheableImageView ico;

    TextView name;

    TextView time;

    TextView text;

    private final int textColor;

    public ListItemNewsMyPatientMessagingTalkAdapter$AskTextViewHolder(View view) {
        ViewBinder.inject(this, view);
        // The highlight colour is resolved once per holder, so binding rows does not look it up
        // again.
        textColor = view.getContext().getResources().getColor(R.color.chat_highlight_text);
    }

    @Override
    public void bind(Object item, int position, MultiTypeFactoryAdapter adapter) {
        bind((InstantMessagingModel) item, position, adapter);
    }

    public void bind(InstantMessagingModel model, int position, MultiTypeFactoryAdapter adapter) {


        PicassoBitmapOptions options = new PicassoBitmapOptions(this.ico);
        // "1" picks the doctor default avatar. Any other userType, null included, picks the
        // patient default.
        if ("1".equals(model.userType)) {
            options.b(R.drawable.doctor_avatar_default).a(R.drawable.doctor_avatar_default).c(66).d(66);
        } else {
            options.b(R.drawable.patient_avatar_default).a(R.drawable.patient_avatar_default).c(66).d(66);
        }
        this.ico.loadImage(model.iconUrl, options, null);

        this.time.setText(model.time);

        // The name view is hidden before its text is set, so the text is filled but never shown.
        ViewUtils.setVisible(name, false);
        this.name.setText(model.name);

        // The ask side tests type 3, while the answer-text holder tests type 5, for the same voice
        // label and highlight colour.
        if (model.getType() == 3) {
            this.text.setText(R.string.talk_voice_message);
            this.text.setTextColor(this.textColor);
        } else {
            this.text.setText(model.content);
        }
        // patientModel is static on the adapter and must be set before bind. If userId differs or
        // the adapter is another type, the listener is cleared so a reused row does not keep a
        // stale click.
        if (ListItemNewsMyPatientMessagingTalkAdapter.patientModel.id == model.userId
                && adapter instanceof ListItemNewsMyPatientMessagingTalkAdapter) {
            this.ico.setOnClickListener((View.OnClickListener) adapter);
        } else {
            this.ico.setOnClickListener(null);
        }
    }

}
