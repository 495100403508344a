/*
 * Adapter for the system message list. Like the notice adapter it uses the list_item_news_system
 * row layout, and each row view it receives becomes a new
 * ListItemNewsSystemListAdapter$ViewHolder.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;

/**
 * 系统消息的适配器
 */
public class ListItemNewsSystemListAdapter extends FactoryAdapter
{


    public ListItemNewsSystemListAdapter(Context context, List list)
    {
        super(context, list);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.list_item_news_system;
    }

    @Override
    protected FactoryAdapter.ViewHolderFactory createViewHolder(View view) {
        return new ListItemNewsSystemListAdapter$ViewHolder(view);
    }
}
