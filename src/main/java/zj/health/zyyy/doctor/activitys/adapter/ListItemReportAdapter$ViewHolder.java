/*
 * Shows one CheckListModel as a report row: its name and time go in as they are, and the check
 * number is shown after a fixed label prefix.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.activitys.report.model.CheckListModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter.ViewHolderFactory;

/**
 * Implements the factory interface directly, unlike holders that extend
 * FactoryAdapter.ViewHolderFactoryAdapter.
 */
class ListItemReportAdapter$ViewHolder implements FactoryAdapter.ViewHolderFactory
{

    TextView checkNumber;

    TextView reportName;

    TextView checkTime;

    public ListItemReportAdapter$ViewHolder(View view)
    {
        ViewBinder.inject(this, view);
    }

    public void bind(CheckListModel item, int position, FactoryAdapter adapter)
    {
        reportName.setText(item.checkName);
        checkTime.setText(item.checkTime);
        // String concatenation turns a null checkNumber into the text null after the prefix
        // instead of throwing.
        checkNumber.setText("检查单号：" + item.checkNumber);
    }


	@Override
	public void bind(Object item, int position, FactoryAdapter factoryAdapter) {
		// Casts first, so a non-CheckListModel item fails here before any view changes.
		CheckListModel model = (CheckListModel) item;
        bind(model, position, factoryAdapter);
	}
}
