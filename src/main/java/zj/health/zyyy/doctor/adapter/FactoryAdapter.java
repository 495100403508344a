/*
 * Subclasses name the row layout and build a holder for each newly inflated row. getView inflates
 * only when no recycled view is given and stores the holder as the view's tag. On every call it
 * hands the row's item, its position and this adapter to the holder's bind. The data list is
 * shared, not copied: getItems returns it and setItems replaces it and refreshes. Changes made
 * through getItems therefore need notifyDataSetChanged to show.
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
 * A list adapter over one row layout: each row view gets a holder made by createViewHolder, kept
 * as the view's tag, and the holder binds the item of the row.
 */
public abstract class FactoryAdapter<T> extends BaseAdapter {

    /** Binds one item into the row view it was made for. */
    public interface ViewHolderFactory<T> {
        /**
         * The adapter is passed so a holder can reach the adapter's items while binding.
         */
        void bind(T item, int position, FactoryAdapter adapter);
    }

    /** A holder to extend: binds nothing unless it overrides bind. */
    public static class ViewHolderFactoryAdapter<T> implements ViewHolderFactory<T> {
        @Override
        public void bind(T item, int position, FactoryAdapter adapter) {
        }
    }

    protected final Context context;
    protected final LayoutInflater inflater;
    protected List<T> data;

    public FactoryAdapter(Context context) {
        this(context, null);
    }

    public FactoryAdapter(Context context, List<T> data) {
        this.context = context;
        // The inflater is null when the context is null; getView does not use it and inflates from
        // the parent's context instead.
        this.inflater = context == null ? null : LayoutInflater.from(context);
        // A null list becomes an empty one, so getCount returns 0 instead of throwing.
        this.data = data == null ? new ArrayList<T>() : data;
    }

    protected abstract int getLayoutId();

    protected abstract ViewHolderFactory<T> createViewHolder(View view);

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
        // The position is used as the id, so ids change whenever the list does.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(getLayoutId(), parent, false);
            // createViewHolder runs once per inflated view, and recycled views keep their holder.
            convertView.setTag(createViewHolder(convertView));
        }
        ((ViewHolderFactory<T>) convertView.getTag()).bind(getItem(position), position, this);
        return convertView;
    }

    public List<T> getItems() {
        return data;
    }

    /** Shows the given list in place of the current one. */
    public void setItems(List<T> data) {
        this.data = data == null ? new ArrayList<T>() : data;
        notifyDataSetChanged();
    }
}
