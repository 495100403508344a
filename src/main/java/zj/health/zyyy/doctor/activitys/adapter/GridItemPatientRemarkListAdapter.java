/*
 * Adapter for the patient remark grid. It supplies the grid_item_patient_remark layout id and a
 * GridItemPatientRemarkListAdapter$ViewHolder for each row view.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter.ViewHolderFactory;

public class GridItemPatientRemarkListAdapter extends FactoryAdapter {

    public GridItemPatientRemarkListAdapter(Context context, List list) {
        super(context, list);
    }

    @Override
    protected FactoryAdapter.ViewHolderFactory createViewHolder(View view) {
        return new GridItemPatientRemarkListAdapter$ViewHolder(view);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.grid_item_patient_remark;
    }
}
