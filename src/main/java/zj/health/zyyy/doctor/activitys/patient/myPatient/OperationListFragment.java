/*
 * Lists a patient's operations page by page from api.doctor.operation.list, using the paging of
 * ItemListFragment. createItems gives the backing list, createRequestListener the request and
 * createAdapter the rows. The patient id travels in the arguments set by newInstance, so the
 * fragment must be made through newInstance or getArguments is null. A tapped row picks its detail
 * screen by its type string.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.activitys.adapter.ListItemOperationListAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemOperation;
import zj.health.zyyy.doctor.ui.ItemListFragment;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.RequestPagerBuilder;

/**
 * A patient's operations, paged; a row opens the detail its type names (see ListItemOperation).
 */
public class OperationListFragment extends ItemListFragment {

    /**
     * Arguments, unlike constructor fields, are kept when the system recreates the fragment.
     */
    public static OperationListFragment newInstance(long patientId) {
        OperationListFragment fragment = new OperationListFragment();
        Bundle args = new Bundle();
        args.putLong("patient_id", patientId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected List createItems() {
        return new ArrayList();
    }

    @Override
    protected ListPagerRequestListener createRequestListener() {
        return new RequestPagerBuilder(getActivity(), this).api("api.doctor.operation.list")
                .param("patient_id", getArguments().getLong("patient_id"))
                .paged().build("list", ListItemOperation.class);
    }

    @Override
    protected BaseAdapter createAdapter(List items) {
        return new ListItemOperationListAdapter(getActivity(), items);
    }

    @Override
    public void onItemClick(ListView listView, View view, int position, long id) {
        super.onItemClick(listView, view, position, id);
        // The base handler runs first, and nothing opens when it reports item clicks as off.
        if (!isItemClickEnabled()) {
            return;
        }
        ListItemOperation item = (ListItemOperation) listView.getItemAtPosition(position);
        Intent intent;
        // Type 1 opens the appointment detail, 2 the bed detail and 3 the record detail. Any other
        // type, null included, opens OperationDetailActivity with the content, news, flag and
        // accept ids. Each branch sends the extras its screen's injector requires, so a new
        // required extra there needs a matching putExtra here, or opening the screen throws.
        if ("1".equals(item.type)) {
            intent = new Intent(getActivity(), OperationAppiontmentDetailActivity.class)
                    .putExtra("id", item.id).putExtra("schedule_code", item.scheduleCode);
        } else if ("2".equals(item.type)) {
            intent = new Intent(getActivity(), OperationBedDetailActivity.class)
                    .putExtra("id", item.id).putExtra("type", item.type);
        } else if ("3".equals(item.type)) {
            intent = new Intent(getActivity(), OperationRecordDetailActivity.class)
                    .putExtra("id", item.id).putExtra("type", item.type).putExtra("check_id", item.checkId);
        } else {
            intent = new Intent(getActivity(), OperationDetailActivity.class)
                    .putExtra("content_id", item.contentId).putExtra("news_id", item.newsId)
                    .putExtra("flag", item.flag).putExtra("accept_id", item.acceptId).putExtra("type", item.type);
        }
        startActivity(intent);
    }
}
