/*
 * Fills one answer-image chat row from an InstantMessagingModel: the time text, the message
 * picture loaded from the model's content URL, and the avatar from its icon URL. The picture keeps
 * its URL as its tag. When the owning adapter is ListItemNewsInstantMessagingTalkAdapter, that
 * adapter becomes the picture's click listener, and its onClick reads the tag to open the image
 * viewer.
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

class ListItemNewsInstantMessagingTalkAdapter$AnswerImageViewHolder implements MultiTypeFactoryAdapter.MultiTypeViewHolderFactory {
    TextView time;
    NetworkedCacheableImageView image;
    NetworkedCacheableImageView ico;

    public ListItemNewsInstantMessagingTalkAdapter$AnswerImageViewHolder(View view) {
        ViewBinder.inject(this, view);
    }

    @Override
    public void bind(Object data, int position, MultiTypeFactoryAdapter adapter) {
        bind((InstantMessagingModel) data, position, adapter);
    }

    public void bind(InstantMessagingModel model, int position, MultiTypeFactoryAdapter adapter) {
        time.setText(model.time);
        PicassoBitmapOptions options = new PicassoBitmapOptions(image);
        options.b(R.drawable.chat_image_loading).a(R.drawable.image_load_failed).c(66).d(66).a("ListItemOnlineTalkAdapter");
        image.loadImage(model.content, options, null);
        // The tag must equal the URL that the adapter collected, because onClick finds the viewer
        // position with indexOf on this string.
        image.setTag(model.content);
        PicassoBitmapOptions iconOptions = new PicassoBitmapOptions(ico);
        iconOptions.b(R.drawable.doctor_avatar_default).a(R.drawable.doctor_avatar_default).c(66).d(66);
        ico.loadImage(model.iconUrl, iconOptions, null);
        if (adapter instanceof ListItemNewsInstantMessagingTalkAdapter) {
            image.setOnClickListener((View.OnClickListener) adapter);
        }
    }
}
