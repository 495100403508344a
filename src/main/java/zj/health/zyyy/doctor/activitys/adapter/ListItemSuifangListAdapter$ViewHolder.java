/*
 * Fills a Suifang row from a PatientSuifangModel: date and content are copied as given, and the
 * status code becomes a label and a text color looked up through the static context of
 * ListItemSuifangListAdapter, so an adapter must have been constructed before any bind.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.activitys.patient.model.PatientSuifangModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter.ViewHolderFactoryAdapter;

class ListItemSuifangListAdapter$ViewHolder extends FactoryAdapter.ViewHolderFactoryAdapter
{

    TextView date;

    TextView content;

    TextView status;

    public ListItemSuifangListAdapter$ViewHolder(View view)
    {
        ViewBinder.inject(this, view);
    }

    public void bind(PatientSuifangModel item, int position, FactoryAdapter adapter)
    {
        date.setText(item.date);
        content.setText(item.content);
        // The status code selects both the label and its color resource.
        if ("0".equals(item.status)) {
        	status.setText(ListItemSuifangListAdapter.context.getString(R.string.suifang_status_0));
            status.setTextColor(ListItemSuifangListAdapter.context.getResources().getColor(R.color.suifang_status_pending));
        } else if ("1".equals(item.status)) {
        	status.setText(ListItemSuifangListAdapter.context.getString(R.string.suifang_status_1));
            status.setTextColor(ListItemSuifangListAdapter.context.getResources().getColor(R.color.suifang_status_done));
        } else if ("2".equals(item.status)) {
        	status.setText(ListItemSuifangListAdapter.context.getString(R.string.suifang_status_2));
            status.setTextColor(ListItemSuifangListAdapter.context.getResources().getColor(R.color.suifang_status_expired));
        } else if ("3".equals(item.status)) {
        	// Status 3 reuses the pending color of status 0 but has its own label string.
        	status.setText(ListItemSuifangListAdapter.context.getString(R.string.suifang_status_3));
            status.setTextColor(ListItemSuifangListAdapter.context.getResources().getColor(R.color.suifang_status_pending));
        }
    }

	@Override
	public void bind(Object item, int position, FactoryAdapter factoryAdapter) {
		PatientSuifangModel model = (PatientSuifangModel) item;
        bind(model, position, factoryAdapter);
	}
}
