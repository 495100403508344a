/*
 * Shows figure choices with the list_item_class_choice row layout, creating one ViewHolder per row
 * through FactoryAdapter.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter.ViewHolderFactory;

public class ListItemFigureListAdapter extends FactoryAdapter {
	
	/**
	 * Fifteen "#rrggbb" colour strings. The array is public and static, so all instances share it.
	 */
	public static String[] colors = {"#07dce9", "#2fbf28", "#ef5c5b",
		"#e3cd0f", "#5d41e7", "#e543d8", 
		"#e9831f", "#3de0b8", "#e33d8b",
		"#eeae00", "#03a0c7", "#964de8",
		"#68c839", "#133ffc", "#d65d1b"};

	public ListItemFigureListAdapter(Context context, List items) {
		super(context, items);
	}

	@Override
	protected FactoryAdapter.ViewHolderFactory createViewHolder(View convertView) {
		return new ListItemFigureListAdapter$ViewHolder(convertView);
	}

	@Override
	protected int getLayoutId() {
		return R.layout.list_item_class_choice;
	}
	
}
