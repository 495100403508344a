/*
 * Shows items in the single-text row layout. getLayoutId names that layout and createViewHolder
 * wraps a row view in ListItemNurseStepListAdapter$ViewHolder, while the FactoryAdapter base
 * decides when each is called.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter.ViewHolderFactory;

public class ListItemNurseStepListAdapter extends FactoryAdapter {
    public ListItemNurseStepListAdapter(Context context, List objects) {
        super(context, objects);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.list_item_single_text;
    }

    @Override
    protected FactoryAdapter.ViewHolderFactory createViewHolder(View view) {
        return new ListItemNurseStepListAdapter$ViewHolder(view);
    }
}
