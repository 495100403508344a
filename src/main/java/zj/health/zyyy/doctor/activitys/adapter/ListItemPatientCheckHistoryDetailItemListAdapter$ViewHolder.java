package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemCheckHistoryDetailItem;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter.ViewHolderFactoryAdapter;

/**
 * Holder for one check history detail item. It reads strings through the adapter's static context,
 * so an adapter must be built before any bind.
 */
class ListItemPatientCheckHistoryDetailItemListAdapter$ViewHolder
  extends FactoryAdapter.ViewHolderFactoryAdapter<ListItemCheckHistoryDetailItem>
{
	TextView name;
	TextView value;
	TextView unit;

	public ListItemPatientCheckHistoryDetailItemListAdapter$ViewHolder(final View v) {
		ViewBinder.inject(this, v);
	}
	
	@Override
	public void bind(ListItemCheckHistoryDetailItem i, int position,
			FactoryAdapter listAdapter) {

		name.setText(i.name);
		// type "1" is a measured value with unit, type "2" a positive/negative result
		if ("1".equals(i.type)) {
			value.setText(i.value);
			unit.setText(i.unit);
		} else if ("2".equals(i.type)) {
			// For type "2", a value of "1" picks one string and any other value, null included,
			// picks the other. The unit is cleared.
			unit.setText("");
			if ("1".equals(i.value)) {
				value.setText(ListItemPatientCheckHistoryDetailItemListAdapter.context.getString(R.string.check_value_positive));
			} else {
				value.setText(ListItemPatientCheckHistoryDetailItemListAdapter.context.getString(R.string.check_value_negative));
			}
		}
	}
}
