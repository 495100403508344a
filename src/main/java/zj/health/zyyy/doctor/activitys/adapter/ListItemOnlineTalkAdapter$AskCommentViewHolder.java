/*
 * Binds the asker's comment row in the online talk. The fields are injected once, and bind casts
 * the item to OnlineQuestionDetailModel and fills them.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.activitys.askonline.model.OnlineQuestionDetailModel;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter;

/**
 * Holder for the asker's comment on the answers (type 2): the comment and its stars.
 */
class ListItemOnlineTalkAdapter$AskCommentViewHolder implements MultiTypeFactoryAdapter.MultiTypeViewHolderFactory {
    TextView text;
    RatingBar bar;

    public ListItemOnlineTalkAdapter$AskCommentViewHolder(View view) {
        ViewBinder.inject(this, view);
    }

    @Override
    public void bind(Object item, int position, MultiTypeFactoryAdapter adapter) {
        OnlineQuestionDetailModel model = (OnlineQuestionDetailModel) item;
        text.setText(model.content);
        // score is passed to the RatingBar as given.
        bar.setRating(model.score);
    }
}
