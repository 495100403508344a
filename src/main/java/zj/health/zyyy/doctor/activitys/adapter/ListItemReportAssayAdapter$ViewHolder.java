/*
 * Renders a CheckListModel as an assay row, reading assayName, assayTime and reportNumber rather
 * than the check fields the report holder uses.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.activitys.report.model.CheckListModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter.ViewHolderFactory;

class ListItemReportAssayAdapter$ViewHolder implements FactoryAdapter.ViewHolderFactory
{

    TextView reportNumber;

    TextView assayTime;

    TextView assayName;

    public ListItemReportAssayAdapter$ViewHolder(View view)
    {
        ViewBinder.inject(this, view);
    }

    public void bind(CheckListModel item, int position, FactoryAdapter adapter)
    {
        assayName.setText(item.assayName);
        assayTime.setText(item.assayTime);
        // Only the report number gets a fixed label prefix; a null value shows as the text null
        // after it.
        reportNumber.setText("报告单号：" + item.reportNumber);
    }

	@Override
	public void bind(Object item, int position, FactoryAdapter factoryAdapter) {
		// Items of other types fail this cast.
		bind((CheckListModel) item, position, factoryAdapter);
	}
}
