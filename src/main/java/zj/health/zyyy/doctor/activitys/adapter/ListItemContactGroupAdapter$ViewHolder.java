/*
 * Fills one group row from a ListItemGroupModel: fields are bound once in the constructor, and
 * each bind sets a fixed group avatar, the model's name and its count; any other item type fails
 * the cast.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter.ViewHolderFactory;
import zj.health.zyyy.doctor.model.ListItemGroupModel;

class ListItemContactGroupAdapter$ViewHolder implements FactoryAdapter.ViewHolderFactory {
	ImageView avatar;
	TextView countText;
	TextView nameText;

	public ListItemContactGroupAdapter$ViewHolder(View view) {
		ViewBinder.inject(this, view);
	}

	@Override
	public void bind(Object item, int position, FactoryAdapter adapter){
		bind((ListItemGroupModel)item, position, adapter);
	}

	public void bind(ListItemGroupModel model, int position, FactoryAdapter adapter) {
		avatar.setImageResource(R.drawable.contact_group_avatar);
		nameText.setText(model.name);
		// count becomes a String first, since TextView.setText with an int would look it up as a
		// resource id.
		countText.setText(String.valueOf(model.count));
	}
}
