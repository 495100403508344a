/*
 * Supplies FactoryAdapter with the row layout list_item_news_messages and, for each row view
 * passed in, a new ListItemNewsMessagesListAdapter$ViewHolder built on that view.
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
public class ListItemNewsMessagesListAdapter extends FactoryAdapter
{


    /**
     * The context and list are handed unchanged to FactoryAdapter.
     */
    public ListItemNewsMessagesListAdapter(Context context, List list)
    {
        super(context, list);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.list_item_news_messages;
    }

    @Override
    protected FactoryAdapter.ViewHolderFactory createViewHolder(View view) {
        return new ListItemNewsMessagesListAdapter$ViewHolder(view);
    }
}
