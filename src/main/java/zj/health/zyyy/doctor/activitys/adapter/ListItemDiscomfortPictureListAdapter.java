/*
 * Lists discomfort pictures with the list_item_discomfort_picture layout, creating the picture
 * ViewHolder for each row through FactoryAdapter.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter.ViewHolderFactory;

public class ListItemDiscomfortPictureListAdapter extends FactoryAdapter {
	
	public ListItemDiscomfortPictureListAdapter(Context context, List items) {
		super(context, items);
	}
	
	@Override
	protected FactoryAdapter.ViewHolderFactory createViewHolder(View convertView) {
		return new ListItemDiscomfortPictureListAdapter$ViewHolder(convertView);
	}

	@Override
	protected int getLayoutId() {
		return R.layout.list_item_discomfort_picture;
	}
	
}
