/*
 * Gives FactoryAdapter the list_item_weijiz row layout and one WeijizManageAdapter$ViewHolder per
 * row view, passing the item list straight to the superclass.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter.ViewHolderFactory;

public class WeijizManageAdapter extends FactoryAdapter {
  public WeijizManageAdapter(Context context, List inflatables) {
    super(context, inflatables);
  }


  @Override
  protected int getLayoutId() {
    return R.layout.list_item_weijiz;
  }

  @Override
  protected FactoryAdapter.ViewHolderFactory createViewHolder(View view) {
    return new WeijizManageAdapter$ViewHolder(view);
  }
}
