/*
 * Adapter for the patient message list. It reuses the list_item_news_messages row layout of the
 * message adapter but wraps each row view in a ListItemNewsMyPatientListAdapter$ViewHolder, so the
 * two lists share a row layout and differ in their holder class.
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
public class ListItemNewsMyPatientListAdapter extends FactoryAdapter
{


    public ListItemNewsMyPatientListAdapter(Context context, List list)
    {
        super(context, list);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.list_item_news_messages;
    }

    @Override
    protected FactoryAdapter.ViewHolderFactory createViewHolder(View view) {
        return new ListItemNewsMyPatientListAdapter$ViewHolder(view);
    }
}
