/*
 * Each row is inflated from list_item_key_value and gets a ViewHolder that looks up its two
 * TextViews once. bind then only sets texts, so recycled rows are refilled without new lookups.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import java.util.List;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.activitys.report.model.KeyValueModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;

/**
 * Rows of a detail screen's summary: a KeyValueModel's key beside its value.
 */
public class DetailKeyValueAdapter extends FactoryAdapter<KeyValueModel> {

    public DetailKeyValueAdapter(Context context, List<KeyValueModel> items) {
        super(context, items);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.list_item_key_value;
    }

    @Override
    protected ViewHolderFactory<KeyValueModel> createViewHolder(View view) {
        return new ViewHolder(view);
    }

    static class ViewHolder implements ViewHolderFactory<KeyValueModel> {
        final TextView key;
        final TextView value;

        ViewHolder(View view) {
            // The key goes into the view with id name and the value into id value; both ids must
            // be in the row layout.
            key = (TextView) ViewBinder.findById(view, R.id.name);
            value = (TextView) ViewBinder.findById(view, R.id.value);
        }

        @Override
        public void bind(KeyValueModel item, int position, FactoryAdapter adapter) {
            key.setText(item.key);
            value.setText(item.value);
        }
    }
}
