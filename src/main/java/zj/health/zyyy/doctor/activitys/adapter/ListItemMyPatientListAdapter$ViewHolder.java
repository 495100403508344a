/*
 * Binds one patient row: ViewBinder injects the fields from the row view once, then bind fills
 * them for whichever MyPatientModel the list hands it.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.activitys.patient.model.MyPatientModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;

/**
 * One of the doctor's own patients: name, age, the sex icon ("1" man) and the news icon when the
 * patient has something new ("is_update" "1").
 */
class ListItemMyPatientListAdapter$ViewHolder extends FactoryAdapter.ViewHolderFactoryAdapter {

    ImageView sexWomen;
    ImageView sexMan;
    TextView name;
    TextView age;
    ImageView news;

    public ListItemMyPatientListAdapter$ViewHolder(View view) {
        ViewBinder.inject(this, view);
    }

    @Override
    public void bind(Object item, int position, FactoryAdapter adapter) {
        MyPatientModel patient = (MyPatientModel) item;
        name.setText(patient.name);
        age.setText(String.valueOf(patient.age));
        // Any sex other than "1", null included, shows the women icon, so exactly one of the two
        // icons is visible.
        boolean man = "1".equals(patient.sex);
        sexMan.setVisibility(man ? View.VISIBLE : View.GONE);
        sexWomen.setVisibility(man ? View.GONE : View.VISIBLE);
        // isUpdate is compared as text; null or any value other than "1" hides the news icon.
        news.setVisibility("1".equals(patient.isUpdate) ? View.VISIBLE : View.GONE);
    }
}
