/*
 * Binds an assay row: ViewBinder sets the two text fields, and bind casts the item to
 * ListItemPatientFullcheckJy and shows two of its values.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemPatientFullcheckJy;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;

/**
 * A assay row: its name and its date.
 */
class ListItemPatientFullCheckJyListAdapter$ViewHolder extends FactoryAdapter.ViewHolderFactoryAdapter {

    TextView listText;
    TextView listDate;

    public ListItemPatientFullCheckJyListAdapter$ViewHolder(View view) {
        ViewBinder.inject(this, view);
    }

    @Override
    public void bind(Object item, int position, FactoryAdapter adapter) {
        ListItemPatientFullcheckJy row = (ListItemPatientFullcheckJy) item;
        // The row's name comes from checkoutOrder and its date from checkoutDt.
        listText.setText(row.checkoutOrder);
        listDate.setText(row.checkoutDt);
    }
}
