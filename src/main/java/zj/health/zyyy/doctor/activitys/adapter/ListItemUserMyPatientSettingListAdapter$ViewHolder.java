/*
 * Binds a patient class row in the settings list. Fields are injected once, and bind shows the
 * name and marks the chosen class on both the image and the button.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.model.ListItemClassModel;

/**
 * A patient class row: its name, and the mark of the chosen class.
 */
class ListItemUserMyPatientSettingListAdapter$ViewHolder extends FactoryAdapter.ViewHolderFactoryAdapter {
    ImageView listImage;
    TextView listText;
    Button listButton;

    public ListItemUserMyPatientSettingListAdapter$ViewHolder(View view) {
        ViewBinder.inject(this, view);
    }

    @Override
    public void bind(Object item, int position, FactoryAdapter adapter) {
        ListItemClassModel model = (ListItemClassModel) item;
        // A row counts as chosen when the model's selectedId equals its own id.
        boolean chosen = model.selectedId == model.id;
        listText.setText(model.name);
        // INVISIBLE keeps the mark's space, so an unchosen row's layout matches a chosen one's.
        listImage.setVisibility(chosen ? View.VISIBLE : View.INVISIBLE);
        listButton.setSelected(chosen);
    }
}
