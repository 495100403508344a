/*
 * Gives FactoryAdapter the patient list's row layout and a holder per row view; the same list goes
 * to the superclass, and this class keeps its own reference to it as well.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter.ViewHolderFactory;

public class ListItemWorkingMyPatientAdapter extends FactoryAdapter {

  private  List   patients;

  public ListItemWorkingMyPatientAdapter(Context context, List _patients) {
    super(context, _patients);
    patients = _patients;
  }


  @Override
  protected int getLayoutId() {
    return R.layout.list_item_working_my_patient;
  }

  @Override
  protected FactoryAdapter.ViewHolderFactory createViewHolder(View view) {
    return new ListItemWorkingMyPatientAdapter$ViewHolder(view);
  }
}
