/*
 * Adapter for the patient medio grid. It adds only two things to FactoryAdapter: the
 * grid_item_patient_medio layout id and a GridItemPatientMedioListAdapter$ViewHolder for each row
 * view.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter.ViewHolderFactory;

public class GridItemPatientMedioListAdapter extends FactoryAdapter {

    public GridItemPatientMedioListAdapter(Context context, List list) {
        super(context, list);
    }

    /**
     * A new holder is built for every view passed in.
     */
    @Override
    protected FactoryAdapter.ViewHolderFactory createViewHolder(View view) {
        return new GridItemPatientMedioListAdapter$ViewHolder(view);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.grid_item_patient_medio;
    }
}
