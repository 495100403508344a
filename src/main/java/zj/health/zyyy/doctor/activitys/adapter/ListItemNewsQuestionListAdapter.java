/*
 * Adapter for the question list. It gives FactoryAdapter the list_item_news_question layout and
 * builds a ListItemNewsQuestionListAdapter$ViewHolder for each row view; that holder's bind casts
 * list items to ImageConsultingDB.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;

/**
 * 消息的适配器
 */
public class ListItemNewsQuestionListAdapter extends FactoryAdapter
{


    public ListItemNewsQuestionListAdapter(Context context, List list)
    {
        super(context, list);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.list_item_news_question;
    }

    @Override
    protected FactoryAdapter.ViewHolderFactory createViewHolder(View view) {
        return new ListItemNewsQuestionListAdapter$ViewHolder(view);
    }
}
