/*
 * Shows one drug's details as a two-type list. createRequestListener builds DrugDetailTask with
 * the drug id taken from the arguments. The task delivers its parsed rows through setDetailList,
 * and DetailAdapter draws each row with the title or content layout according to the row's type.
 */
package zj.health.zyyy.doctor.activitys.drug;

import android.content.Context;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.drug.model.DetailModel;
import zj.health.zyyy.doctor.activitys.drug.task.DrugDetailTask;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter;
import zj.health.zyyy.doctor.ui.ItemListFragment;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

/**
 * The details of the drug whose id is the "id" argument: DrugDetailTask fills it with a title row
 * and a content row per field.
 */
public class DetailFragment extends ItemListFragment {

    @Override
    protected List createItems() {
        return new ArrayList<DetailModel>();
    }

    @Override
    protected ListPagerRequestListener createRequestListener() {
        // getArguments must hold a long "id". If no arguments were set, this throws; a missing key
        // gives 0.
        return new DrugDetailTask(getActivity(), this).withDrugId(getArguments().getLong("id"));
    }

    @Override
    protected BaseAdapter createAdapter(List items) {
        return new DetailAdapter(getActivity(), items);
    }

    /**
     * The task's entry point into the list. The rows are passed to the base showList unchanged.
     */
    public void setDetailList(ArrayList<DetailModel> list) {
        showList(list);
    }

    static class DetailAdapter extends MultiTypeFactoryAdapter<DetailModel> {

        DetailAdapter(Context context, List<DetailModel> items) {
            super(context, items);
        }

        @Override
        public int getViewTypeCount() {
            // Matches the two values getType is expected to return: 0 and 1.
            return 2;
        }

        @Override
        protected int getLayoutId(int type) {
            // Only type 1 gets the content layout; 0 and any other value get the title layout.
            return type == 1 ? R.layout.list_item_detail_content : R.layout.list_item_detail_title;
        }

        @Override
        protected MultiTypeViewHolderFactory<DetailModel> createViewHolder(View view, int type) {
            // Both layouts must contain android.R.id.text1. The lookup runs once per inflated
            // view, and bind reuses the captured TextView.
            final TextView text = (TextView) view.findViewById(android.R.id.text1);
            return new MultiTypeViewHolderFactory<DetailModel>() {
                @Override
                public void bind(DetailModel item, int position, MultiTypeFactoryAdapter adapter) {
                    text.setText(item.text);
                }
            };
        }
    }
}
