/*
 * ViewBinder.inject fills the date and time fields from the row view; bind then fills their texts
 * from a PatientFileModel.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.activitys.patient.model.PatientFileModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;

/**
 * An audio row of a patient: when it was recorded and how many seconds it lasts.
 */
class GridItemPatientMedioListAdapter$ViewHolder extends FactoryAdapter.ViewHolderFactoryAdapter {

    TextView date;
    TextView time;

    public GridItemPatientMedioListAdapter$ViewHolder(View view) {
        ViewBinder.inject(this, view);
    }

    @Override
    public void bind(Object item, int position, FactoryAdapter adapter) {
        PatientFileModel file = (PatientFileModel) item;
        date.setText(file.createTime);
        // size is shown as seconds with a '"' mark; example: size 12 shows 12".
        time.setText(file.size + "\"");
    }
}
