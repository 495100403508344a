/*
 * Shows one position choice. bindPosition writes the item's name into the single TextView, picks a
 * background from the list position, and mirrors item.selected into the view's selected state.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.activitys.askonline.model.ListItemPosition;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter.ViewHolderFactoryAdapter;

class ListItemAskOnlinePoistionListAdapter$ViewHolder extends FactoryAdapter.ViewHolderFactoryAdapter
{

    @Override
    public void bind(Object obj, int position, FactoryAdapter adapter)
    {
        // An item that is not a ListItemPosition throws ClassCastException here.
        bindPosition((ListItemPosition)obj, position, adapter);
    }

    public ListItemAskOnlinePoistionListAdapter$ViewHolder(View view)
    {
        ViewBinder.inject(this, view);
    }

    /**
     * Positions 0 to 2 get the top background, 3 to 5 the middle one, and 6 onward the other one.
     * For example, position 4 is middle and position 7 is other.
     */
    public void bindPosition(ListItemPosition item, int position, FactoryAdapter adapter)
    {
        // The int parameter named position shadows the field, so the TextView is always reached as
        // this.position in this method.
        this.position.setText(item.name);
        // background depends on the row the item falls into
        if(position < 3)
            this.position.setBackgroundResource(R.drawable.position_bg_top);
        else
        if(position > 2 && position < 6)
            this.position.setBackgroundResource(R.drawable.position_bg_middle);
        else
            this.position.setBackgroundResource(R.drawable.position_bg_other);
        // Both branches set the state, so a view first bound to a selected item is cleared when it
        // is bound to an unselected one.
        if(item.selected)
            this.position.setSelected(true);
        else
            this.position.setSelected(false);
    }

    /**
     * Filled with the view found under R.id.poistion.
     */
    TextView position;
}
