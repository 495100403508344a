package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.activitys.patient.model.MyPatientModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.util.ViewUtils;

/**
 * A patient row: name, age, the sex icon ("女" or "2" shows the women's icon, else the men's) and
 * the news icon while the patient has an update ("1").
 */
class ListItemMyPatientListAdapter$ViewHolder extends FactoryAdapter.ViewHolderFactoryAdapter<MyPatientModel> {
    ImageView sexWomen;
    ImageView sexMan;
    TextView name;
    TextView age;
    ImageView news;

    public ListItemMyPatientListAdapter$ViewHolder(View view) {
        ViewBinder.inject(this, view);
    }

    @Override
    public void bind(MyPatientModel item, int position, FactoryAdapter adapter) {
        name.setText(item.name);
        age.setText(String.valueOf(item.age));
        boolean women = "女".equals(item.sex) || "2".equals(item.sex);
        ViewUtils.setGone(sexWomen, !women);
        ViewUtils.setGone(sexMan, women);
        ViewUtils.setGone(news, !"1".equals(item.isUpdate));
    }
}
