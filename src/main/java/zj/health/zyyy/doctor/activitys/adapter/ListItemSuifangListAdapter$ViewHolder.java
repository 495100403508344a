package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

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

    /**
     * Relies on ListItemSuifangListAdapter.context being set by a constructed adapter. Without it,
     * any matched status throws NullPointerException.
     */
    public void bind(PatientSuifangModel item, int position, FactoryAdapter adapter)
    {
        date.setText(item.date);
        content.setText(item.content);
        // The status code selects both the label and its color resource.
        if ("0".equals(item.status)) {
        	status.setText(ListItemSuifangListAdapter.context.getString(2131296658));
            status.setTextColor(ListItemSuifangListAdapter.context.getResources().getColor(2131165278));
        } else if ("1".equals(item.status)) {
        	status.setText(ListItemSuifangListAdapter.context.getString(2131296659));
            status.setTextColor(ListItemSuifangListAdapter.context.getResources().getColor(2131165279));
        } else if ("2".equals(item.status)) {
        	status.setText(ListItemSuifangListAdapter.context.getString(2131296660));
            status.setTextColor(ListItemSuifangListAdapter.context.getResources().getColor(2131165280));
        } else if ("3".equals(item.status)) {
        	status.setText(ListItemSuifangListAdapter.context.getString(2131296661));
            status.setTextColor(ListItemSuifangListAdapter.context.getResources().getColor(2131165278));
        }
    }

	@Override
	public void bind(Object item, int position, FactoryAdapter factoryAdapter) {
		// Throws ClassCastException if the item is not a PatientSuifangModel.
		PatientSuifangModel model = (PatientSuifangModel) item;
        bind(model, position, factoryAdapter);
	}
}
