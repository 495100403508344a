/*
 * Adapter for the ask-online position list. It supplies the list_item_askonline_position layout id
 * and a ListItemAskOnlinePoistionListAdapter$ViewHolder for each row view.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter.ViewHolderFactory;

public class ListItemAskOnlinePoistionListAdapter extends FactoryAdapter {

    public ListItemAskOnlinePoistionListAdapter(Context context, List list) {
        super(context, list);
    }

    @Override
    protected FactoryAdapter.ViewHolderFactory createViewHolder(View view) {
        return new ListItemAskOnlinePoistionListAdapter$ViewHolder(view);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.list_item_askonline_position;
    }
}
