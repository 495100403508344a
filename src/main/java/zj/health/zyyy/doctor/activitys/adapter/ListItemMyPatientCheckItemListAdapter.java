package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;

/**
 * Untyped list adapter. Rows use layout 2130903238, whose holder binds a radio button and key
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
        return 2130903238;
    }
}
