/*
 * Fills one lab result row from a ListItemJydModel. The constructor has ViewBinder fill the five
 * view fields from the row view. bind writes the item name and value as given, formats the unit
 * and reference range through string resources using the adapter's static appContext, and picks a
 * state icon from the result state. The untyped bind override casts the item and delegates to the
 * typed one.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.activitys.check.model.ListItemJydModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter.ViewHolderFactoryAdapter;

class ListItemCheckJydMainListAdapter$ViewHolder extends FactoryAdapter.ViewHolderFactoryAdapter {
    TextView refRange;
    TextView resultUnit;
    ImageView resultState;
    TextView resultData;
    TextView itemName;

    public ListItemCheckJydMainListAdapter$ViewHolder(View view) {
        ViewBinder.inject(this, view);
    }

    /**
     * Needs the view fields set and ListItemCheckJydMainListAdapter.appContext assigned, which
     * happens when an adapter is constructed; otherwise the formatting calls throw
     * NullPointerException.
     */
    public void bind(ListItemJydModel listItemJydModel, int i, FactoryAdapter factoryAdapter) {
        this.itemName.setText(listItemJydModel.itemName);
        this.resultData.setText(listItemJydModel.resultData);
        this.resultUnit.setText(ListItemCheckJydMainListAdapter.appContext.getString(R.string.check_result_unit, new Object[]{listItemJydModel.resultUnit}));
        // The range is low and high joined by a dash, for example 3.5 and 5.5 give "3.5-5.5",
        // passed as the single format argument of check_ref_range.
        this.refRange.setText(ListItemCheckJydMainListAdapter.appContext.getString(R.string.check_ref_range, new Object[]{listItemJydModel.rangeLow + "-" + listItemJydModel.rangeHigh}));
        // Spaces are stripped before matching, so " ↑ " counts as "↑". resultState must not be
        // null. Any other value clears the image.
        if ("↓".equals(listItemJydModel.resultState.replace(" ", ""))) {
            this.resultState.setImageResource(R.drawable.result_state_low);
        } else if ("↑".equals(listItemJydModel.resultState.replace(" ", ""))) {
            this.resultState.setImageResource(R.drawable.result_state_high);
        } else if ("-".equals(listItemJydModel.resultState.replace(" ", ""))) {
            this.resultState.setImageResource(R.drawable.result_state_negative);
        } else if ("+".equals(listItemJydModel.resultState.replace(" ", ""))) {
            this.resultState.setImageResource(R.drawable.result_state_positive);
        } else {
            this.resultState.setImageDrawable(null);
        }
    }

    @Override
    public void bind(Object obj, int i, FactoryAdapter factoryAdapter) {
        // An item that is not a ListItemJydModel fails here with ClassCastException.
        bind((ListItemJydModel) obj, i, factoryAdapter);
    }
}
