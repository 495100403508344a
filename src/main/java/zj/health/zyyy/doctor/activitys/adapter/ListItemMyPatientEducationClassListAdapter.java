/*
 * Passes a list to the base FactoryAdapter. It supplies the layout id through getLayoutId and a
 * ListItemMyPatientEducationClassListAdapter$ViewHolder for each row view through
 * createViewHolder.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;

/**
 * Untyped list adapter. Rows use layout list_item_single_text, which several other adapters here
 * also use.
 */
public class ListItemMyPatientEducationClassListAdapter extends FactoryAdapter {
    /**
     * Because this is a raw List, nothing here checks what its elements are.
     */
    public ListItemMyPatientEducationClassListAdapter(Context context, List list) {
        super(context, list);
    }

    @Override
    protected ViewHolderFactory createViewHolder(View view) {
        return new ListItemMyPatientEducationClassListAdapter$ViewHolder(view);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.list_item_single_text;
    }
}
