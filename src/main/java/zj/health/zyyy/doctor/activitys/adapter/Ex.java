/*
 * Each data item takes two consecutive positions: an even one for its title row and the odd one
 * after it for its content row, and both rows bind the same item. Subclasses supply the two
 * layouts and holders. getLayoutId and createViewHolder fall back to the title's.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;

/**
 * A list that shows each item as two rows: a title row, then a content row beneath it, each with
 * its own layout and holder.
 */
public abstract class Ex extends FactoryAdapter {

    public Ex(Context context, List list) {
        super(context, list);
    }

    protected abstract int getTitleLayoutId();

    protected abstract int getContentLayoutId();

    protected abstract FactoryAdapter.ViewHolderFactory createTitleHolder(View view);

    protected abstract FactoryAdapter.ViewHolderFactory createContentHolder(View view);

    @Override
    protected int getLayoutId() {
        return getTitleLayoutId();
    }

    @Override
    protected FactoryAdapter.ViewHolderFactory createViewHolder(View view) {
        return createTitleHolder(view);
    }

    @Override
    public int getCount() {
        // Doubling the count gives each item its pair of rows; an empty list shows nothing.
        return data.size() * 2;
    }

    @Override
    public Object getItem(int position) {
        // Example: positions 4 and 5 both map to data item 2.
        return data.get(position / 2);
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    /** 0 for a title row, 1 for a content row. */
    @Override
    public int getItemViewType(int position) {
        return position % 2;
    }

    @Override
    public boolean isEnabled(int position) {
        // No row can be clicked or selected.
        return false;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        boolean title = getItemViewType(position) == 0;
        // ListView only passes back a recycled view of the same view type, so a reused view
        // already holds the right kind of holder.
        if (convertView == null) {
            convertView = inflater.inflate(title ? getTitleLayoutId() : getContentLayoutId(), parent, false);
            convertView.setTag(title ? createTitleHolder(convertView) : createContentHolder(convertView));
        }
        ((FactoryAdapter.ViewHolderFactory) convertView.getTag()).bind(getItem(position), position, this);
        return convertView;
    }
}
