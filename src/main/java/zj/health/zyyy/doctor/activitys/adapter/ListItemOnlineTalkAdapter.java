/*
 * Shows a consultation thread of OnlineQuestionDetailModel items, choosing a row layout and a view
 * holder for each of ten view types, and opens ImagesActivity when an image is tapped. imageUrls
 * holds the urls of the image items and is rebuilt in the constructor and after every
 * notifyDataSetChanged. The image holders tag their views with the url and register this adapter
 * as click listener, and onClick turns the tapped url back into a position in that list. The cache
 * directory and animation ids are handed to the MediaFactoryAdapter base through overrides.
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
import zj.health.zyyy.doctor.activitys.askonline.model.OnlineQuestionDetailModel;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter;

/**
 * 问诊列表
 */
@SuppressWarnings("unchecked")
public class ListItemOnlineTalkAdapter extends MediaFactoryAdapter implements
        View.OnClickListener {
    /**
     * Kept in item order and with duplicates, so the index of a url here becomes the position
     * extra sent to the viewer.
     */
    private final ArrayList<String> imageUrls = new ArrayList<>();

    public ListItemOnlineTalkAdapter(Context context, List objects) {
        super(context, objects);
        // Builds the url list from the initial items; without this call, taps before the first
        // notifyDataSetChanged would search an empty list and send position -1.
        collectImageUrls();
    }

    @Override
    public int getViewTypeCount() {
        // Must exceed every view type in use; the switches below handle types 0 to 9, which fits
        // this count of 10.
        return 10;
    }

    // Collects the urls of the image items (types 1 and 9) for the image viewer
    private void collectImageUrls() {
        if (!imageUrls.isEmpty()) {
            imageUrls.clear();
        }
        // c holds the count once for the loop. Each item is cast to OnlineQuestionDetailModel, so
        // an item of any other class throws ClassCastException.
        for (int i = 0, c = getCount(); i < c; i++) {
            OnlineQuestionDetailModel model = (OnlineQuestionDetailModel) getItem(i);
            // 1 and 9 are the view types that the switches below map to the ask-image and
            // answer-image holders.
            if (model.type == 1 || model.type == 9) {
                imageUrls.add(model.url);
            }
        }
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
        collectImageUrls();
    }

    @Override
    protected File getCacheDir() {
        return AppContext.getInstance().cacheDir;
    }

    @Override
    protected int getIdleResId() {
        return R.anim.voice_idle;
    }

    @Override
    protected int getPlayingResId() {
        return R.anim.voice_idle;
    }

    @Override
    protected int getLayoutId(int itemViewType) {
        switch (itemViewType) {
            case 0:
            case 3:
                return R.layout.list_item_talk_ask_text;
            case 1:
                return R.layout.list_item_talk_ask_image;
            case 2:
                return R.layout.list_item_talk_ask_comment;
            case 4:
            case 5:
                return R.layout.list_item_talk_answer_text;
            case 6:
                return R.layout.list_item_talk_answer_voice;
            case 7:
                return R.layout.list_item_talk_ask_assay;
            case 8:
                return R.layout.list_item_talk_ask_check;
            case 9:
                return R.layout.list_item_talk_answer_image;

        }
        // Any type outside 0 to 9 returns 0 instead of a layout id.
        return 0;
    }

    @Override
    protected MultiTypeFactoryAdapter.MultiTypeViewHolderFactory createViewHolder(
            View view, int viewType) {
        switch (viewType) {
            case 0:
            case 3:
                return new ListItemOnlineTalkAdapter$AskTextViewHolder(view);
            case 1:
                return new ListItemOnlineTalkAdapter$AskImageViewHolder(view);
            case 2:
                return new ListItemOnlineTalkAdapter$AskCommentViewHolder(view);
            case 7:
                return new ListItemOnlineTalkAdapter$AskHYDViewHolder(view);
            case 8:
                return new ListItemOnlineTalkAdapter$AskJCDViewHolder(view);
            case 4:
            case 5:
                return new ListItemOnlineTalkAdapter$AnswerTextViewHolder(view);
            case 6:
                // The voice holder is the only one given the adapter when it is built.
                return new ListItemOnlineTalkAdapter$AnswerVoiceViewHolder(this, view);
            case 9:
                return new ListItemOnlineTalkAdapter$AnswerImageViewHolder(view);
            // Unlisted types get no holder.
            default:
                return null;
        }
    }

    @Override
    public void onClick(View view) {
        Object tag = view.getTag();

        // Views without a tag are ignored.
        if (null != tag) {
            String url = tag.toString();
            // indexOf returns the first match, so with urls [a, b, a] a tap on the second a sends
            // position 0, and a url missing from the list gives -1.
            int position = imageUrls.indexOf(url);
            Intent intent = new Intent(context, ImagesActivity.class);

            intent.putExtra("position", position);
            // The list is copied into a String array of the same size so it can go into the intent
            // as an extra.
            String[] strings = new String[imageUrls.size()];
            imageUrls.toArray(strings);
            intent.putExtra("urls", strings);

            context.startActivity(intent);
        }
    }
}
