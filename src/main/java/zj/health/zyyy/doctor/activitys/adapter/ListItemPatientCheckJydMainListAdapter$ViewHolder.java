/*
 * Renders one check result as a list row: bind fills the name, result, unit and reference range,
 * formats the last two through string resources from the adapter's static Context, and shows a
 * state icon chosen by the result status.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemPatientFullcheckJyDetail;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter.ViewHolderFactoryAdapter;

class ListItemPatientCheckJydMainListAdapter$ViewHolder
  extends FactoryAdapter.ViewHolderFactoryAdapter<ListItemPatientFullcheckJyDetail>
{
	TextView itemName;

	TextView resultData;

	TextView resultUnit;

	TextView refRange;

	ImageView resultState;

	public ListItemPatientCheckJydMainListAdapter$ViewHolder(View v) {
		ViewBinder.inject(this, v);
	}
	
	/**
	 * bind relies on ListItemPatientCheckJydMainListAdapter.context having been set by that
	 * adapter's constructor, and on checkoutStatus being non-null, since replace is called on it.
	 */
	@Override
	public void bind(ListItemPatientFullcheckJyDetail i, int position,
			FactoryAdapter listAdapter) {
		itemName.setText(i.checkoutOrder);
		resultData.setText(i.checkoutResult);
		resultUnit.setText(ListItemPatientCheckJydMainListAdapter.context.getString(R.string.check_result_unit,i.checkoutUnit));
		refRange.setText(ListItemPatientCheckJydMainListAdapter.context.getString(R.string.check_ref_range,i.referenceRange));
		// Visibility is reset to VISIBLE first because a recycled row may have been made INVISIBLE
		// by an earlier item.
		resultState.setVisibility(View.VISIBLE);
		// status marks low, high, negative or positive results; anything else hides the icon
		if ("L".equals(i.checkoutStatus.replace(" ", ""))) {
			resultState.setImageResource(R.drawable.result_state_low);
		} else if ("H".equals(i.checkoutStatus.replace(" ", ""))) {
			resultState.setImageResource(R.drawable.result_state_high);
		} else if ("-".equals(i.checkoutStatus.replace(" ", ""))) {
			resultState.setImageResource(R.drawable.result_state_negative);
		} else if ("+".equals(i.checkoutStatus.replace(" ", ""))) {
			resultState.setImageResource(R.drawable.result_state_positive);
		} else {
			// Spaces are stripped before each comparison, so a status of " H " still matches "H";
			// an empty or unmatched status ends up here, and INVISIBLE keeps the icon's space in
			// the layout.
			resultState.setVisibility(View.INVISIBLE);
		}
	
	}
}
