/*
 * Adapter for the patient picture grid. It supplies the grid_item_patient_picture layout id and
 * wraps each row view in GridItemPatientPictureListAdapter$ViewHolder.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter.ViewHolderFactory;

public class GridItemPatientPictureListAdapter extends FactoryAdapter {

    public GridItemPatientPictureListAdapter(Context context, List list) {
        super(context, list);
    }

    @Override
    protected FactoryAdapter.ViewHolderFactory createViewHolder(View view) {
        return new GridItemPatientPictureListAdapter$ViewHolder(view);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.grid_item_patient_picture;
    }
}
