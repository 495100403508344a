/*
 * Shows notice rows with the same row layout as the group list but its own holder, and keeps edit
 * state in static fields shared by all instances of this class. A caller sets the selection and
 * pending values, then applyPending folds them in.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter.ViewHolderFactory;
import zj.health.zyyy.doctor.model.ListItemGroupModel;

public class ListItemContactNoticeAdapter extends FactoryAdapter {

	public static int selectedPosition = -1;
	public static int pendingCount;
	public static String pendingName;

	public ListItemContactNoticeAdapter(Context context, List list){
		super(context,list);
	}
	
	@Override
	protected int getLayoutId() {
		return R.layout.list_item_contact_group;
	}

	@Override
	protected FactoryAdapter.ViewHolderFactory createViewHolder(View view) {
		return new ListItemContactNoticeAdapter$ViewHolder(view);
	}
	
	public void resetPending(){
		pendingCount = 0;
		pendingName = null;
	}
	
	public void applyPending(){
		// Does nothing unless a row is selected and still in range; e.g. count 3 with pendingCount
		// -1 becomes 2, then selection and count reset while pendingName stays until resetPending.
		if(selectedPosition != -1 && selectedPosition < getCount()){
			ListItemGroupModel group = (ListItemGroupModel) getItem(selectedPosition);

			group.count += pendingCount;
			if(pendingName != null){
				group.name = pendingName;
			}

			selectedPosition = -1;
			pendingCount = 0;
			
			notifyDataSetChanged();
		}
	}
}
