/*
 * Shows education items in single-text rows and keeps two lists: items, the list passed to the
 * constructor, and data, held by the base adapter. removeById deletes entries with a matching id
 * from both lists. addItem puts the new entry at the front of items and points data at that list.
 * Both methods end with notifyDataSetChanged so the rows are redrawn.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemEducationClass;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;

public class ListItemMyEducationListAdapter extends FactoryAdapter<ListItemEducationClass> {
    private ListItemMyEducationListAdapter$MyFilter myFilter;
    public List<ListItemEducationClass> items;
    public ListItemMyEducationListAdapter(Context context, List<ListItemEducationClass> list) {
        super(context, list);
        items = list;
    }

    @Override
    protected ViewHolderFactory<ListItemEducationClass> createViewHolder(View view) {
        return new ListItemMyEducationListAdapter$ViewHolder(view);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.list_item_single_text;
    }

    public void removeById(long id) {
        for (int i = 0; i < items.size(); i++) {
            if (id == items.get(i).id)
                items.remove(i);
        }
        for (int i = 0; i < data.size(); i++) {
            if (id == data.get(i).id)
                data.remove(i);
        }
        notifyDataSetChanged();
    }

    public void addItem(ListItemEducationClass liec) {
        items.add(0, liec);
        // From here on, data and items are the same list object, so the new item shows first and
        // whatever data held before is dropped.
        data = items;
        notifyDataSetChanged();
    }

    public ListItemMyEducationListAdapter$MyFilter getMyFilter() {
        // The filter is built lazily, once per adapter, and reused on later calls.
        if (myFilter == null)
            myFilter = new ListItemMyEducationListAdapter$MyFilter(this);
        return myFilter;
    }
}
