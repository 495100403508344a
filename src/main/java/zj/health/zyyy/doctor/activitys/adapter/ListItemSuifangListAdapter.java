/*
 * Supplies the Suifang row layout and holder, and publishes its context in a static field that the
 * holders read when binding status text and colors.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter.ViewHolderFactory;

@SuppressLint("ResourceAsColor")
public class ListItemSuifangListAdapter extends FactoryAdapter {
	public static Context context;

    public ListItemSuifangListAdapter(Context context, List items) {
        super(context, items);
        // The static field is overwritten by each new adapter, so holders of all adapters use the
        // most recently passed context.
        ListItemSuifangListAdapter.context = context;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.list_item_suifang;
    }

    @Override
    protected FactoryAdapter.ViewHolderFactory createViewHolder(View view) {
        return new ListItemSuifangListAdapter$ViewHolder(view);
    }
}
