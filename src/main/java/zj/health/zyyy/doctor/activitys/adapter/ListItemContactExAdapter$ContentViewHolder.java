/*
 * Holds one contact row: the constructor binds its text views and fixes the row's mode, bind
 * stores the contact, and the click methods pick a phone number from it. That number is either
 * posted to BusProvider or passed with the name to Utils.addContact. The click methods read the
 * stored contact, so bind must have run first.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.BusProvider;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter.ViewHolderFactory;
import zj.health.zyyy.doctor.model.ListItemContactSearch;
import zj.health.zyyy.doctor.util.Utils;
import zj.health.zyyy.doctor.util.ViewUtils;

class ListItemContactExAdapter$ContentViewHolder implements FactoryAdapter.ViewHolderFactory {
	private boolean alternate;
	TextView callText;
	TextView messageText;

	public ListItemContactExAdapter$ContentViewHolder(View view, boolean alternateMode){
		// Must run before the mode setup, because the lines below dereference messageText and
		// callText.
		ViewBinder.inject(this, view);
		alternate = alternateMode;
		ViewUtils.setGone(messageText, !alternate);

		if(alternate){
			callText.setText(R.string.contact_call);
			messageText.setText(R.string.contact_call_other);
		}
		
	}
	
	@Override
	public void bind(Object obj,int position, FactoryAdapter adapter){
		bindContact((ListItemContactSearch)obj, position, adapter);
	}

	private ListItemContactSearch contact;

	public void bindContact(ListItemContactSearch contact, int position, FactoryAdapter adapter) {
		this.contact = contact;
	}

	public void onCallClick() {
		// TextUtils.isEmpty treats null and "" alike; e.g. in the normal branch, phone "" and
		// fallbackPhone "123" posts "123".
		if(alternate){
			BusProvider.post(TextUtils.isEmpty(contact.alternatePhone) ? contact.phone : contact.alternatePhone);
		} else {
			BusProvider.post(TextUtils.isEmpty(contact.phone) ? contact.fallbackPhone : contact.phone);
		}
	}
	
	public void onMessageClick(){
		BusProvider.post(TextUtils.isEmpty(contact.phone) ? contact.fallbackPhone : contact.phone);
	}

	public void onStoreClick(){
		Utils.addContact(AppContext.getContext(), contact.name, TextUtils.isEmpty(contact.alternatePhone) ? contact.phone : contact.alternatePhone);
	}

}
