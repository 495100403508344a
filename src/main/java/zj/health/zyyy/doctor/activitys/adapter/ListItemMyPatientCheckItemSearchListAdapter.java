package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;

/**
 * Untyped list adapter. Rows use layout list_item_check, the same one as the check item list.
 */
public class ListItemMyPatientCheckItemSearchListAdapter extends FactoryAdapter {
    public ListItemMyPatientCheckItemSearchListAdapter(Context context, List list) {
        super(context, list);
    }

    @Override
    protected ViewHolderFactory createViewHolder(View view) {
        return new ListItemMyPatientCheckItemSearchListAdapter$ViewHolder(view);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.list_item_check;
    }
}
