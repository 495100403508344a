/*
 * Fills one visit-history row from a ListItemMedicalHistory. It sets detail, name and time text,
 * maps status to the stats icon and type codes to a localized label, and attaches a click listener
 * that toggles the detail text. Label strings come from the static context field on the adapter,
 * so an adapter must have been constructed before any bind.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemMedicalHistory;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter.ViewHolderFactoryAdapter;
import zj.health.zyyy.doctor.util.ViewUtils;

/**
 * 就诊历史
 */
class ListItemMedicalHistoryListAdapter$ViewHolder extends FactoryAdapter.ViewHolderFactoryAdapter{
	ImageView ico;
	TextView type;
	LinearLayout info;
	ImageView stats;
	TextView time;
	TextView name;
	TextView detail;
	public ListItemMedicalHistoryListAdapter$ViewHolder(View v) {
		ViewBinder.inject(this, v);
	}

	@Override
	public void bind(Object object, int position, FactoryAdapter adapter) {
		bindHistory((ListItemMedicalHistory) object,position,adapter);
	}

	public void bindHistory(ListItemMedicalHistory history, int position, FactoryAdapter adapter) {
		
		detail.setText(history.detail);
		name.setText(history.name);
		time.setText(history.time);
		// A status of "1" passes false to setInvisible, and any other value passes true. A null
		// status throws NullPointerException.
		if(history.status.equals("1")){
			ViewUtils.setInvisible(stats, false);
		}else{
			ViewUtils.setInvisible(stats, true);
		}
		// Codes "1", "2" and "3" select the diagnosis, medicine and inspect labels. Any other code
		// leaves the label's current text unchanged, and a null type throws NullPointerException.
		if(history.type.equals("1")){
			type.setText(ListItemMedicalHistoryListAdapter.context.getString(R.string.diagnosisHistory_Diagnosis));
		}else if(history.type.equals("2")){
			type.setText(ListItemMedicalHistoryListAdapter.context.getString(R.string.diagnosisHistory_Medicine));
		}else if(history.type.equals("3")){
			type.setText(ListItemMedicalHistoryListAdapter.context.getString(R.string.diagnosisHistory_Inspect));
		}
		// Each bind sets a new listener that captures this holder. It replaces the listener left
		// by the row's previous bind.
		final ListItemMedicalHistoryListAdapter$ViewHolder holder = this;
		// 点击切换详情的显示与隐藏
		info.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Detail visibility is read at click time. A GONE detail is passed false with the
				// right arrow, and anything else is passed true with the down arrow.
				if(holder.detail.getVisibility()==View.GONE){
					ViewUtils.setGone(holder.detail, false);
					holder.ico.setImageResource(R.drawable.ic_arrow_right);
				}else{
					ViewUtils.setGone(holder.detail, true);
					holder.ico.setImageResource(R.drawable.ic_arrow_down);
				}
			}
		});
	}
}
