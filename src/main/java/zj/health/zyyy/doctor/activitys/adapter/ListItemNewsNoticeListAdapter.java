/*
 * Adapter for the notice list. FactoryAdapter gets the list_item_news_system row layout, the same
 * one the system-message adapter uses, and a ListItemNewsNoticeListAdapter$ViewHolder is created
 * around each row view passed to createViewHolder.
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
public class ListItemNewsNoticeListAdapter extends FactoryAdapter
{


    public ListItemNewsNoticeListAdapter(Context context, List list)
    {
        super(context, list);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.list_item_news_system;
    }

    @Override
    protected FactoryAdapter.ViewHolderFactory createViewHolder(View view) {
        return new ListItemNewsNoticeListAdapter$ViewHolder(view);
    }
}
