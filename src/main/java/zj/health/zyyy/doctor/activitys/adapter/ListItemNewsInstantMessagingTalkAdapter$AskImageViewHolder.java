/*
 * Fills an ask-image chat row from an InstantMessagingModel: the time, the sender name, the
 * message picture from the content URL and the avatar from the icon URL. As in the answer-image
 * row, the picture's tag is its URL and the enclosing talk adapter becomes its click listener. A
 * tap therefore opens the adapter's image viewer at that URL.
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

class ListItemNewsInstantMessagingTalkAdapter$AskImageViewHolder implements MultiTypeFactoryAdapter.MultiTypeViewHolderFactory {
    TextView name;
    NetworkedCacheableImageView image;
    NetworkedCacheableImageView ico;
    TextView time;

    public ListItemNewsInstantMessagingTalkAdapter$AskImageViewHolder(View view) {
        ViewBinder.inject(this, view);
    }

    @Override
    public void bind(Object data, int position, MultiTypeFactoryAdapter adapter) {
        bind((InstantMessagingModel) data, position, adapter);
    }

    public void bind(InstantMessagingModel model, int position, MultiTypeFactoryAdapter adapter) {
        time.setText(model.time);
        name.setText(model.name);
        ViewUtils.setVisible(name, false);
        PicassoBitmapOptions options = new PicassoBitmapOptions(image);
        options.b(R.drawable.chat_image_loading).a(R.drawable.image_load_failed).c(66).d(66).a("ListItemOnlineTalkAdapter");
        image.loadImage(model.content, options, null);
        // The tag is the lookup key for the adapter's onClick, which searches for it in the
        // collected image URL list.
        image.setTag(model.content);
        PicassoBitmapOptions iconOptions = new PicassoBitmapOptions(ico);
        iconOptions.b(R.drawable.doctor_avatar_default).a(R.drawable.doctor_avatar_default).c(66).d(66);
        ico.loadImage(model.iconUrl, iconOptions, null);
        // Only the talk adapter handles these clicks; with any other adapter the picture gets no
        // listener from here.
        if (adapter instanceof ListItemNewsInstantMessagingTalkAdapter) {
            image.setOnClickListener((View.OnClickListener) adapter);
        }
    }
}
