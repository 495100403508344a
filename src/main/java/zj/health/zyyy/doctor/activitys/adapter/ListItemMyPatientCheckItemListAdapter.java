package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;

/**
 * Untyped list adapter. Rows use layout list_item_check, whose holder binds a radio button and key
 * text.
 */
public class ListItemMyPatientCheckItemListAdapter extends FactoryAdapter {
    public ListItemMyPatientCheckItemListAdapter(Context context, List list) {
        super(context, list);
    }

    @Override
    protected ViewHolderFactory createViewHolder(View view) {
        return new ListItemMyPatientCheckItemListAdapter$ViewHolder(view);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.list_item_check;
    }
}
