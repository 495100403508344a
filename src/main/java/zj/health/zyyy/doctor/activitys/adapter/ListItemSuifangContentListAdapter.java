/*
 * Pairs the single-text row layout with a SuifangContent holder built for the view it is given;
 * the item list is handed to FactoryAdapter untouched and nothing else is stored.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter.ViewHolderFactory;

public class ListItemSuifangContentListAdapter extends FactoryAdapter {

    public ListItemSuifangContentListAdapter(Context context, List items) {
        super(context, items);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.list_item_single_text;
    }

    @Override
    protected FactoryAdapter.ViewHolderFactory createViewHolder(View view) {
        // Each call returns its own holder instance.
        return new ListItemSuifangContentListAdapter$ViewHolder(view);
    }
}
