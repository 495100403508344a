/*
 * Binds a nursing step row: the view is injected once, and bind shows a NurseStepModel's title.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.activitys.nurse.model.NurseStepModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;

/**
 * The holder is raw-typed, so bind casts each item and throws ClassCastException for any other
 * type.
 */
class ListItemNurseStepListAdapter$ViewHolder extends FactoryAdapter.ViewHolderFactoryAdapter {
    TextView key;

    public ListItemNurseStepListAdapter$ViewHolder(View view) {
        ViewBinder.inject(this, view);
    }

    @Override
    public void bind(Object item, int position, FactoryAdapter adapter) {
        // A row shows the step's title.
        key.setText(((NurseStepModel) item).title);
    }
}
