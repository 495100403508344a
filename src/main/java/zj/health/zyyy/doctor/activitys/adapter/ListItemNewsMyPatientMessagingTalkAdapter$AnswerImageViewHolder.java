/*
 * Binds one answer message that carries a picture. It shows the time text, loads the picture from
 * the message content url and loads the sender avatar from iconUrl. The constructor wires the view
 * fields first. The adapter then calls the Object bind, which casts the item and delegates to the
 * typed bind.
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
 * 图片回答
 */
class ListItemNewsMyPatientMessagingTalkAdapter$AnswerImageViewHolder implements MultiTypeFactoryAdapter.MultiTypeViewHolderFactory {

    TextView time;

    NetworkedCacheableImageView image;

    NetworkedCacheableImageView ico;

    public ListItemNewsMyPatientMessagingTalkAdapter$AnswerImageViewHolder(View view) {
        // The fields must be set before any bind call, because bind dereferences time, image and
        // ico without null checks.
        ViewBinder.inject(this, view);
    }

    @Override
    public void bind(Object item, int position, MultiTypeFactoryAdapter adapter) {
        // The cast throws ClassCastException if the item is not an InstantMessagingModel.
        bind((InstantMessagingModel) item, position, adapter);
    }

    public void bind(InstantMessagingModel model, int position, MultiTypeFactoryAdapter adapter) {

        this.time.setText(model.time);

        PicassoBitmapOptions options1 = new PicassoBitmapOptions(this.image);
        options1.b(R.drawable.chat_image_loading).a(R.drawable.image_load_failed).c(66).d(66).a("ListItemOnlineTalkAdapter");
        this.image.loadImage(model.content, options1, null);
        // The url is kept as the tag because the adapter's click handler reads it back to find
        // this picture in its collected url list.
        this.image.setTag(model.content);

        PicassoBitmapOptions options = new PicassoBitmapOptions(this.ico);
        options.b(R.drawable.doctor_avatar_default).a(R.drawable.doctor_avatar_default).c(66).d(66);
        this.ico.loadImage(model.iconUrl, options, null);


        // Only the talk adapter implements the click handling, so with any other adapter no
        // listener is set here.
        if (adapter instanceof ListItemNewsMyPatientMessagingTalkAdapter) {
            this.image.setOnClickListener((View.OnClickListener) adapter);
        }
    }

}
