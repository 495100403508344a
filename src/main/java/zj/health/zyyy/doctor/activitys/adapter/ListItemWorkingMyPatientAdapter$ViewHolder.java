/*
 * Row holder for the patient list: the constructor binds its view fields from the row, and bind
 * copies a MyPatientModel's name, check date and register order id into three of them.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.activitys.patient.model.MyPatientModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter.ViewHolderFactoryAdapter;

class ListItemWorkingMyPatientAdapter$ViewHolder extends FactoryAdapter.ViewHolderFactoryAdapter<MyPatientModel> {
  TextView zyyyId;
  TextView userMark;
  ImageView sexManIcon;
  ImageView sexWomenIcon;
  TextView  bedNo;
  TextView  name;

  /**
   * The fields must be bound here, before bind runs, because bind dereferences them without
   * checking for null.
   */
  public ListItemWorkingMyPatientAdapter$ViewHolder(View view) {
    ViewBinder.inject(this, view);
  }

  @Override
  public void bind(MyPatientModel data, int position, FactoryAdapter adapter) {
    name.setText(data.name);
    userMark.setText(data.checkDt);
    // The order id is appended to a fixed label by string concatenation, so a null id shows as the
    // text "null".
    zyyyId.setText("挂号单编号："+data.registerOrderId);
  }

}
