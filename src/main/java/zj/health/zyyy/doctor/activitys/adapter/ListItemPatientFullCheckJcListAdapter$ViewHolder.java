/*
 * Binds a check row: ViewBinder sets the two text fields, and bind casts the item to
 * ListItemPatientFullcheckJc and shows its checkName and checkTime.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemPatientFullcheckJc;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;

/**
 * A check row: its name and its date.
 */
class ListItemPatientFullCheckJcListAdapter$ViewHolder extends FactoryAdapter.ViewHolderFactoryAdapter {

    TextView listText;
    TextView listDate;

    public ListItemPatientFullCheckJcListAdapter$ViewHolder(View view) {
        ViewBinder.inject(this, view);
    }

    @Override
    public void bind(Object item, int position, FactoryAdapter adapter) {
        // bind is raw-typed, so an item of any other type throws ClassCastException here.
        ListItemPatientFullcheckJc row = (ListItemPatientFullcheckJc) item;
        listText.setText(row.checkName);
        listDate.setText(row.checkTime);
    }
}
