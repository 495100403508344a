/*
 * Adapter for the doctor-group contact grid. It adds to FactoryAdapter only the
 * grid_item_my_doctor_group_info layout id and a holder built around each row view, and it
 * publishes its activity for those holders.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter.ViewHolderFactory;

/**
 * 九宫格样式查看疾病组
 */
public class GridItemMyDoctorGroupInfoAdapter extends FactoryAdapter {
    /**
     * Overwritten by each constructor call and read by the holder for screen metrics and dp
     * conversion.
     */
    public static Activity activity;
    public GridItemMyDoctorGroupInfoAdapter(Context context, List list) {
        super(context, list);
        // Throws ClassCastException if the context passed in is not an Activity.
        activity = (Activity)context;
    }

    @Override
    protected FactoryAdapter.ViewHolderFactory createViewHolder(View view) {
        return new GridItemMyDoctorGroupInfoAdapter$ViewHolder(view);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.grid_item_my_doctor_group_info;
    }
}
