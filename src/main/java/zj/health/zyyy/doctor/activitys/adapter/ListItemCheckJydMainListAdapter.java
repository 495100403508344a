/*
 * Supplies display-only lab result rows from the list_item_check_jyd layout, with one
 * ListItemCheckJydMainListAdapter$ViewHolder per row view and every row disabled.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter.ViewHolderFactory;

public class ListItemCheckJydMainListAdapter extends FactoryAdapter {
    // Used by the view holders to format the unit and range strings.
    public static Context appContext;

    @Override
    protected FactoryAdapter.ViewHolderFactory createViewHolder(View view) {
        return new ListItemCheckJydMainListAdapter$ViewHolder(view);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.list_item_check_jyd;
    }

    @Override
    public boolean isEnabled(int i) {
        return false;
    }

    public ListItemCheckJydMainListAdapter(Context context) {
        super(context);
        // Being static, appContext holds the context of the most recently constructed adapter, and
        // every holder formats with it.
        appContext = context;
    }
}
