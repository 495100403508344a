/*
 * Lists items in a single-text row and adds a filter made on demand that is handed this adapter.
 * The item list goes to FactoryAdapter and its reference is also kept in a field here.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter.ViewHolderFactory;

public class ListItemRegisterFacultyClassListAdapter extends FactoryAdapter {

    List items, list;

    private ListItemRegisterFacultyClassListAdapter$MyFilter filter;

    public ListItemRegisterFacultyClassListAdapter(Context context,
                                                   List items) {
        super(context, items);
        // Keeps the caller's own list reference in this subclass's items field.
        this.items = items;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.list_item_single_text;
    }

    @Override
    protected FactoryAdapter.ViewHolderFactory createViewHolder(View view) {
        return new ListItemRegisterFacultyClassListAdapter$ViewHolder(view);
    }

    // The filter is created on first use and reused afterwards.
    public ListItemRegisterFacultyClassListAdapter$MyFilter getFilter() {
        if (filter == null) {
            // The filter receives this adapter, so each adapter instance owns its own filter.
            filter = new ListItemRegisterFacultyClassListAdapter$MyFilter(this);
        }
        return filter;
    }
}
