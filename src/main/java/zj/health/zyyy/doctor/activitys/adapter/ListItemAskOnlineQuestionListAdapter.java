/*
 * Adapter for the ask-online question list. It supplies the list_item_askonline_question layout id
 * and a ListItemAskOnlineQuestionListAdapter$ViewHolder for each row view.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter.ViewHolderFactory;

public class ListItemAskOnlineQuestionListAdapter extends FactoryAdapter {

    public ListItemAskOnlineQuestionListAdapter(Context context, List list) {
        super(context, list);
    }

    @Override
    protected FactoryAdapter.ViewHolderFactory createViewHolder(View view) {
        return new ListItemAskOnlineQuestionListAdapter$ViewHolder(view);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.list_item_askonline_question;
    }
}
