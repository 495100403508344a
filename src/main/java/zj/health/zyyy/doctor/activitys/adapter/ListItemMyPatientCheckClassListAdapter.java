package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;

/**
 * Untyped list adapter. Rows use layout 2130903268, which several other adapters here also use.
 */
public class ListItemMyPatientCheckClassListAdapter extends FactoryAdapter {
    public ListItemMyPatientCheckClassListAdapter(Context context, List list) {
        super(context, list);
    }

    @Override
    protected ViewHolderFactory createViewHolder(View view) {
        return new ListItemMyPatientCheckClassListAdapter$ViewHolder(view);
    }

    @Override
    protected int getLayoutId() {
        return 2130903268;
    }
}
