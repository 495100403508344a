/*
 * Binds a question text row: ViewBinder sets text and time from the row view, then bind fills them
 * from an OnlineQuestionDetailModel.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.activitys.askonline.model.OnlineQuestionDetailModel;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter;

/**
 * Holder for the question's text rows (types 0 and 3).
 */
class ListItemOnlineTalkAdapter$AskTextViewHolder implements MultiTypeFactoryAdapter.MultiTypeViewHolderFactory {
    TextView text;
    TextView time;

    public ListItemOnlineTalkAdapter$AskTextViewHolder(View view) {
        ViewBinder.inject(this, view);
    }

    @Override
    public void bind(Object item, int position, MultiTypeFactoryAdapter adapter) {
        OnlineQuestionDetailModel model = (OnlineQuestionDetailModel) item;
        // Any item that is not an OnlineQuestionDetailModel throws ClassCastException at the cast
        // above.
        time.setText(model.time);
        text.setText(model.content);
    }
}
