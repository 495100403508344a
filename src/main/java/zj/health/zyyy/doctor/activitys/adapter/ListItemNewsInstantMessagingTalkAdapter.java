/*
 * Chat list adapter for a conversation with six row kinds, built on MediaFactoryAdapter: ask and
 * answer rows for text, image and voice. A view type from 0 to 5 picks both the layout in
 * getLayoutId and the holder in createViewHolder, so the two switches must stay in step. It also
 * keeps the URLs of the image messages, rebuilt at construction and after each
 * notifyDataSetChanged. As the image rows' click listener, it finds the tapped URL in that list
 * and opens ImagesActivity with the list and that index.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.ImagesActivity;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.news.model.InstantMessagingModel;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter;

public class ListItemNewsInstantMessagingTalkAdapter extends MediaFactoryAdapter implements View.OnClickListener {

    /**
     * Image URLs in list order, used by onClick to build the viewer's URL array; duplicates are
     * kept, so indexOf finds the first occurrence.
     */
    private final ArrayList imageUrls = new ArrayList();

    final Context context;

    public ListItemNewsInstantMessagingTalkAdapter(Context context, List data) {
        super(context, data);
        this.context = context;
        collectImageUrls();
    }

    /**
     * Walks positions 0 to getCount() minus 1 and appends the content of items whose type is 1 or
     * 4; for example, items of types 0, 1, 3, 4 give a two-entry list. Each item is cast to
     * InstantMessagingModel, so the data must hold only that type.
     */
    private void collectImageUrls() {
        if (!imageUrls.isEmpty()) {
            imageUrls.clear();
        }

        InstantMessagingModel item;

        // View types 1 and 4 are the ask and answer image messages
        for (int i = 0, count = getCount(); i < count; i++) {
            item = (InstantMessagingModel) getItem(i);
            if (item.type == 1) {
                imageUrls.add(item.content);
            }
            if (item.type == 4) {
                imageUrls.add(item.content);
            }
        }
    }

    @Override
    public int getViewTypeCount() {
        // Matches the six cases, 0 to 5, handled by getLayoutId and createViewHolder.
        return 6;
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
        // Rebuilds the URL list after the parent's notification, so later clicks see the new data.
        collectImageUrls();
    }

    @Override
    protected File getCacheDir() {
        return AppContext.getInstance().cacheDir;
    }

    @Override
    protected int getPlayingResId() {
        return R.anim.voice_playing;
    }

    @Override
    protected int getIdleResId() {
        return R.anim.voice_idle;
    }

    @Override
    protected int getLayoutId(int postion) {
        // An index outside 0 to 5 falls through the switch and returns 0.
        int resId = 0;
        switch (postion) {
            case 0:
                resId = R.layout.list_item_talk_ask_text;
                break;
            case 1:
                resId = R.layout.list_item_talk_ask_image;
                break;
            case 2:
                resId = R.layout.list_item_talk_ask_voice;
                break;
            case 3:
                resId = R.layout.list_item_talk_answer_text;
                break;
            case 4:
                resId = R.layout.list_item_talk_answer_image;
                break;
            case 5:
                resId = R.layout.list_item_talk_answer_voice;
                break;
        }
        return resId;
    }

    @Override
    protected MultiTypeFactoryAdapter.MultiTypeViewHolderFactory createViewHolder(View v, int viewType) {
        // The ask-voice and answer-voice holders receive this adapter; an unknown view type
        // returns null.
        MultiTypeFactoryAdapter.MultiTypeViewHolderFactory holder = null;
        switch (viewType) {
            case 0:
                holder = new ListItemNewsInstantMessagingTalkAdapter$AskTextViewHolder(v);
                break;
            case 1:
                holder = new ListItemNewsInstantMessagingTalkAdapter$AskImageViewHolder(v);
                break;
            case 2:
                holder = new ListItemNewsInstantMessagingTalkAdapter$AskVoiceViewHolder(this, v);
                break;
            case 3:
                holder = new ListItemNewsInstantMessagingTalkAdapter$AnswerTextViewHolder(v);
                break;
            case 4:
                holder = new ListItemNewsInstantMessagingTalkAdapter$AnswerImageViewHolder(v);
                break;
            case 5:
                holder = new ListItemNewsInstantMessagingTalkAdapter$AnswerVoiceViewHolder(this, v);
                break;
        }
        return holder;
    }

    @Override
    public void onClick(View v) {
        Object tag = v.getTag();
        if (tag != null) {
            final String url = tag.toString();
            // If the tag is not in the list, indexOf gives -1, and that value is still passed as
            // the position.
            int position = imageUrls.indexOf(url);
            Intent intent = new Intent(context, ImagesActivity.class);
            intent.putExtra("position", position);
            String[] clones = new String[imageUrls.size()];
            imageUrls.toArray(clones);
            intent.putExtra("urls", clones);
            context.startActivity(intent);
        }
    }
}
