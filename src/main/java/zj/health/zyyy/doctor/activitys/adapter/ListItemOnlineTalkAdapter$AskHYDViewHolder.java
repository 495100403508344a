package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.activitys.askonline.model.OnlineQuestionDetailModel;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter;

/**
 * Holder for an assay sheet the asker attached (type 7): what it holds, and when.
 */
class ListItemOnlineTalkAdapter$AskHYDViewHolder implements MultiTypeFactoryAdapter.MultiTypeViewHolderFactory {
    TextView text;
    LinearLayout online_ask_frame;
    TextView time;

    public ListItemOnlineTalkAdapter$AskHYDViewHolder(View view) {
        ViewBinder.inject(this, view);
    }

    @Override
    public void bind(Object item, int position, MultiTypeFactoryAdapter adapter) {
        OnlineQuestionDetailModel model = (OnlineQuestionDetailModel) item;
        text.setText(model.content);
        time.setText(model.time);
    }
}
