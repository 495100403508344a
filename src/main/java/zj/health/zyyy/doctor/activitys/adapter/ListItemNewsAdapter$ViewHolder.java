/*
 * Binds a row of the messages tab, where kinds and colleague chats share one
 * MultiTypeFactoryAdapter. Fields are injected once per row view, and bind fills them from a
 * NewsItemModel.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.activitys.news.model.NewsItemModel;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter;
import zj.health.zyyy.doctor.util.ViewUtils;

/**
 * Row of the messages tab: the kind's name or the colleague's, with the unread count after it, the
 * newest message and its time; the mark shows while any is unread. A kind shows its icon, a chat
 * the colleague's photo.
 */
class ListItemNewsAdapter$ViewHolder implements MultiTypeFactoryAdapter.MultiTypeViewHolderFactory {
    TextView title;
    ImageView image;
    NetworkedCacheableImageView ico;
    TextView date;
    TextView content;

    public ListItemNewsAdapter$ViewHolder(View view) {
        ViewBinder.inject(this, view);
    }

    @Override
    public void bind(Object item, int position, MultiTypeFactoryAdapter adapter) {
        NewsItemModel row = (NewsItemModel) item;
        // For example, title "Notice" with unread 3 shows "Notice(3)"; a count of zero or less
        // shows the title alone.
        title.setText(row.unread > 0 ? row.title + "(" + row.unread + ")" : row.title);
        content.setText(row.content);
        date.setText(row.date);
        // The mark is hidden only when unread is exactly zero.
        ViewUtils.setGone(image, row.unread == 0);
        // Type 1 loads the photo from iconUrl into a 66 by 66 cache-backed view, passing the
        // default doctor avatar to b and a of the options. Every other type shows the local icon
        // resource.
        if (row.type == 1) {
            ico.loadImage(row.iconUrl, new PicassoBitmapOptions(ico).b(R.drawable.doctor_avatar_default).a(R.drawable.doctor_avatar_default).c(66).d(66), null);
        } else {
            ico.setImageResource(row.icon);
        }
    }
}
