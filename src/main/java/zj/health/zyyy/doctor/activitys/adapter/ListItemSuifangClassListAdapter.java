/*
 * Shows its items in the single-text row layout, with a new holder per createViewHolder call and
 * the list given straight to FactoryAdapter.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter.ViewHolderFactory;

public class ListItemSuifangClassListAdapter extends FactoryAdapter {

    public ListItemSuifangClassListAdapter(Context context, List items) {
        super(context, items);
    }

    @Override
    protected int getLayoutId() {
        // The RegisterFaculty and SuifangContent adapters inflate this same layout too.
        return R.layout.list_item_single_text;
    }

    @Override
    protected FactoryAdapter.ViewHolderFactory createViewHolder(View view) {
        return new ListItemSuifangClassListAdapter$ViewHolder(view);
    }

}
