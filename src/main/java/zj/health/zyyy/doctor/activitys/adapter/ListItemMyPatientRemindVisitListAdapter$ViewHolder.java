/*
 * Fills one follow-up reminder row from a ListItemRemindVisit, reading strings through the
 * adapter's static context.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemRemindVisit;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter.ViewHolderFactoryAdapter;

class ListItemMyPatientRemindVisitListAdapter$ViewHolder extends FactoryAdapter.ViewHolderFactoryAdapter<ListItemRemindVisit> {
	TextView name, title, sendTime, isSend, createTime;

	/**
	 * Binding runs in the constructor, so the fields are set before bind is ever called.
	 */
	public ListItemMyPatientRemindVisitListAdapter$ViewHolder(View view) {
		ViewBinder.inject(this, view);
	}

	@Override
	public void bind(ListItemRemindVisit item, int position,
			FactoryAdapter factoryAdapter) {
		// Type "1" shows a fixed string resource in place of the item's name.
		if("1".equals(item.type)){
			name.setText(ListItemMyPatientRemindVisitListAdapter.context.getString(R.string.presidents_remind));
		}else{
			name.setText(item.name);
		}

		sendTime.setText(item.sendTime);
		createTime.setText(item.createTime);
		title.setText(item.title);
		// Only sendState "0" or "1" sets the label; any other value leaves isSend untouched by
		// this call.
		if ("0".equals(item.sendState)) {
			isSend.setText(ListItemMyPatientRemindVisitListAdapter.context.getText(R.string.remind_visit_not_send));
		} else if ("1".equals(item.sendState)) {
			isSend.setText(ListItemMyPatientRemindVisitListAdapter.context.getText(R.string.remind_visit_sended));
		}
	}
}
