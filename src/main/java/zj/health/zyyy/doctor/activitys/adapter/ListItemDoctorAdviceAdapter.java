/*
 * Lists doctor's advice in the list_item_doctor_advice layout. createViewHolder wraps each row
 * view in the nested ViewHolder, which looks up its four views once by id and keeps them in final
 * fields. bind then copies a DoctorAdviceModel's name, start date, deadline and reporting doctor
 * into those views.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import java.util.List;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.patient.model.DoctorAdviceModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;

/**
 * 医嘱: one row per advice, its name, start and end, and the doctor who gave it.
 */
public class ListItemDoctorAdviceAdapter extends FactoryAdapter {

	public ListItemDoctorAdviceAdapter(Context context, List list) {
		super(context, list);
	}

	@Override
	protected int getLayoutId() {
		return R.layout.list_item_doctor_advice;
	}

	@Override
	protected FactoryAdapter.ViewHolderFactory createViewHolder(View view) {
		return new ViewHolder(view);
	}

	static class ViewHolder extends FactoryAdapter.ViewHolderFactoryAdapter {

		final TextView name;
		final TextView start;
		final TextView end;
		final TextView doctor;

		/**
		 * The views are looked up with findViewById rather than ViewBinder. An id missing from the
		 * layout leaves its field null, and the next bind throws NullPointerException.
		 */
		ViewHolder(View view) {
			name = (TextView) view.findViewById(R.id.name);
			start = (TextView) view.findViewById(R.id.timeStart);
			end = (TextView) view.findViewById(R.id.timeEnd);
			doctor = (TextView) view.findViewById(R.id.doctor);
		}

		@Override
		public void bind(Object item, int position, FactoryAdapter adapter) {
			DoctorAdviceModel advice = (DoctorAdviceModel) item;
			name.setText(advice.adviceName);
			start.setText(advice.adviceStartDt);
			end.setText(advice.adviceDeadline);
			doctor.setText(advice.reportDr);
		}
	}
}
