/*
 * Binds a drug class row through a key field that ViewBinder.inject sets. bind casts each item to
 * DrugClassModel, so any other item type throws ClassCastException.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.activitys.drug.model.DrugClassModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;

class ListItemDrugClassListAdapter$ViewHolder extends FactoryAdapter.ViewHolderFactoryAdapter {
    TextView key;

    public ListItemDrugClassListAdapter$ViewHolder(View view) {
        ViewBinder.inject(this, view);
    }

    @Override
    public void bind(Object item, int position, FactoryAdapter adapter) {
        // A row shows the drug class's name.
        key.setText(((DrugClassModel) item).name);
    }
}
