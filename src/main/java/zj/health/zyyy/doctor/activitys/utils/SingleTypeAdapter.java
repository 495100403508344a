/*
 * An adapter over one row layout: getView inflates the layout only when no recycled view is given,
 * looks up each id of getViewIds and stores the found views as the row's tag. On every call it
 * points the shared views field at that row's array before calling bindItem, so bindString always
 * writes into the row being bound. bindString must therefore be called only from inside bindItem.
 * setItems swaps the whole list and refreshes.
 */
package zj.health.zyyy.doctor.activitys.utils;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * An adapter over one row layout whose views are found once by the ids of getViewIds; bindItem
 * fills them through bindString by their index in that array.
 */
public abstract class SingleTypeAdapter extends BaseAdapter {

    private final LayoutInflater inflater;
    private final int layout;
    private List items = new ArrayList();
    /**
     * Holds the views of the row currently being bound; null until the first getView.
     */
    private View[] views;

    public SingleTypeAdapter(Activity activity, int layout) {
        this.inflater = activity.getLayoutInflater();
        this.layout = layout;
    }

    protected abstract int[] getViewIds();

    protected abstract void bindItem(int position, Object item);

    public void setItems(List items) {
        // A null list is replaced by an empty one, so getCount never sees null.
        this.items = items == null ? new ArrayList() : items;
        notifyDataSetChanged();
    }

    /**
     * index is a position in the getViewIds array; the view there must be a TextView, or the cast
     * throws.
     */
    protected void bindString(int index, CharSequence text) {
        ((TextView) views[index]).setText(text);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids are not stable across setItems.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(layout, parent, false);
            int[] ids = getViewIds();
            View[] found = new View[ids.length];
            for (int i = 0; i < ids.length; i++) {
                found[i] = convertView.findViewById(ids[i]);
            }
            convertView.setTag(found);
        }
        // Reassigned on every call because each recycled row carries its own array in its tag.
        views = (View[]) convertView.getTag();
        bindItem(position, getItem(position));
        return convertView;
    }
}
