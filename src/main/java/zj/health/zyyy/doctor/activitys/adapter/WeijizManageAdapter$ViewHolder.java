/*
 * Row holder that binds its four text fields from the row view, keeps the row's Context, and fills
 * the fields from a ListItemWeijz.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemWeijz;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter.ViewHolderFactoryAdapter;

class WeijizManageAdapter$ViewHolder extends FactoryAdapter.ViewHolderFactoryAdapter<ListItemWeijz> {

  TextView pushTime;
  TextView patientName;
  TextView patientSex;
  TextView patientId;

  Context context;

  public WeijizManageAdapter$ViewHolder(View view) {
    ViewBinder.inject(this, view);
    // Kept so that bind can read string resources for each item.
    context = view.getContext();

  }

  @Override
  public void bind(ListItemWeijz data, int position, FactoryAdapter adapter) {
    patientName.setText(data.name);
    patientSex.setText(data.sex);
    patientId.setText(data.patientId);
    // The push time is passed as the format argument of the weijiz_push_time resource, so that
    // resource needs a placeholder for the time to appear.
    pushTime.setText(context.getResources().getString(R.string.weijiz_push_time, data.pushTime));
  }
}
