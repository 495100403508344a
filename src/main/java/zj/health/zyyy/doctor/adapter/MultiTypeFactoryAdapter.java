/*
 * Backs an Android list view with a List of items, where each item can choose its own row layout
 * and binder. getItemViewType reads the type from items that implement MultiTypeViewTypeListener
 * and gives every other item 0. getView passes that type to the subclass's getLayoutId and
 * createViewHolder once for each new row, keeps the holder in the row's tag, and binds the current
 * item through it on every call. Subclasses supply only those two methods.
 */
package zj.health.zyyy.doctor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter with a row layout and holder per view type; an item's type is its getType() when
 * it is a MultiTypeViewTypeListener, else 0.
 */
public abstract class MultiTypeFactoryAdapter<T> extends BaseAdapter {

    /** Binds one item into the row view it was made for. */
    public interface MultiTypeViewHolderFactory<T> {
        void bind(T item, int position, MultiTypeFactoryAdapter adapter);
    }

    protected final Context context;
    protected final LayoutInflater inflater;
    protected List<T> data;

    public MultiTypeFactoryAdapter(Context context, List<T> data) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        // A null list becomes an empty one, so getCount and getItem never see null; the list given
        // is kept by reference, not copied.
        this.data = data == null ? new ArrayList<T>() : data;
    }

    protected abstract int getLayoutId(int type);

    protected abstract MultiTypeViewHolderFactory<T> createViewHolder(View view, int type);

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public T getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an item's id moves when items before it are inserted
        // or removed.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        Object item = getItem(position);
        return item instanceof MultiTypeViewTypeListener ? ((MultiTypeViewTypeListener) item).getType() : 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Only a fresh row is inflated and given a holder; a recycled row keeps the holder it was
        // made with in its tag and is just rebound below.
        if (convertView == null) {
            int type = getItemViewType(position);
            convertView = inflater.inflate(getLayoutId(type), parent, false);
            convertView.setTag(createViewHolder(convertView, type));
        }
        ((MultiTypeViewHolderFactory<T>) convertView.getTag()).bind(getItem(position), position, this);
        return convertView;
    }

    public List<T> getItems() {
        return data;
    }

    /** Shows the given list in place of the current one. */
    public void setItems(List<T> data) {
        // As in the constructor, null shows an empty list; notifyDataSetChanged makes the view ask
        // for counts and rows again.
        this.data = data == null ? new ArrayList<T>() : data;
        notifyDataSetChanged();
    }
}
