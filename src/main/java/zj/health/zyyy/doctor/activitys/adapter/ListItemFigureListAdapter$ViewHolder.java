/*
 * Binds a class row: the name as text, a button holding the name's first character on a colour
 * chosen by the row's position, and an image shown only when the model's selectedId equals its id.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.model.ListItemClassModel;

/**
 * A class row whose button carries the class's first character on the colour of its position.
 */
class ListItemFigureListAdapter$ViewHolder extends FactoryAdapter.ViewHolderFactoryAdapter {
    Button listButton;
    TextView listText;
    ImageView listImage;

    public ListItemFigureListAdapter$ViewHolder(View view) {
        ViewBinder.inject(this, view);
    }

    @Override
    public void bind(Object item, int position, FactoryAdapter adapter) {
        ListItemClassModel model = (ListItemClassModel) item;
        listText.setText(model.name);
        // An empty name gives a blank button instead of a substring error.
        listButton.setText(model.name.length() > 0 ? model.name.substring(0, 1) : "");
        String[] colors = ListItemFigureListAdapter.colors;
        // The colours repeat every colors.length rows: with five entries, position 7 takes
        // colors[2]. Each entry must be a string that Color.parseColor accepts, or it throws
        // IllegalArgumentException.
        listButton.setBackgroundColor(Color.parseColor(colors[position % colors.length]));
        listImage.setVisibility(model.selectedId == model.id ? View.VISIBLE : View.INVISIBLE);
    }
}
