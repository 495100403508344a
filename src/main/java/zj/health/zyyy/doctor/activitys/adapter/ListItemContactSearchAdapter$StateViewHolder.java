/*
 * Shows a search result user with an action button whose look and click depend on the user's state
 * string. bindUser stores the user and styles the button; onActionClick reads that stored user, so
 * a bind must come first.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.BusProvider;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter.MultiTypeViewHolderFactory;
import zj.health.zyyy.doctor.model.ListItemSearchUserModel;

class ListItemContactSearchAdapter$StateViewHolder implements MultiTypeFactoryAdapter.MultiTypeViewHolderFactory {
	TextView titleText;
	Button actionButton;
	ListItemSearchUserModel user;
	
	public ListItemContactSearchAdapter$StateViewHolder(View view) {
		ViewBinder.inject(this, view);
	}
	
	@Override
	public void bind(Object item, int position, MultiTypeFactoryAdapter adapter) {
		bindUser((ListItemSearchUserModel) item, position, adapter);
	}
	
	public void bindUser(ListItemSearchUserModel user, int position, MultiTypeFactoryAdapter adapter) {
		titleText.setText(user.name);
		actionButton.setText(user.state);
		this.user = user;
		// "0" shows an enabled add button and "2" an enabled accept button; any other value, null
		// included, shows the disabled "added" text.
		if("0".equals(user.state)){
			actionButton.setText(null);
			actionButton.setEnabled(true);
			actionButton.setBackgroundResource(R.drawable.contact_action_add);
		} else if("2".equals(user.state)){
			actionButton.setText(null);
			actionButton.setEnabled(true);
			actionButton.setBackgroundResource(R.drawable.contact_action_accept);
		} else {
			actionButton.setText(R.string.contact_search_added);
			actionButton.setEnabled(false);
			actionButton.setBackgroundResource(R.drawable.contact_action_disabled);
		}
	}
	
	public void onActionClick(){
		// Posts the add or accept request matching the state; other states post nothing, matching
		// the disabled button.
		if("0".equals(user.state)){
			BusProvider.post(user.addRequest);
		} else if("2".equals(user.state)){
			BusProvider.post(user.acceptRequest);
		}
	}
}
