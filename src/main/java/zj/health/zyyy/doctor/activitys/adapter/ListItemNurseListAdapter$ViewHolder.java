/*
 * Fills one nurse row from a NurseModel and lets the user expand or collapse its details. bind
 * copies the seven text fields into their views. It then shows or hides mainInfo and picks the
 * matching icon from model.expanded. The click handler on nurseInfo flips that flag and updates
 * the same two views.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.activitys.nurse.model.NurseModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.util.ViewUtils;

class ListItemNurseListAdapter$ViewHolder extends FactoryAdapter.ViewHolderFactoryAdapter {
    TextView nurseNumber;
    TextView name;
    TextView nurseUnit;
    ImageView icon;
    LinearLayout nurseInfo;
    LinearLayout mainInfo;
    TextView admissionDate;
    TextView position;
    TextView nurseLevel;
    TextView workTel;

    public ListItemNurseListAdapter$ViewHolder(View view) {
        ViewBinder.inject(this, view);
    }

    @Override
    public void bind(Object item, int position, FactoryAdapter adapter) {
        final NurseModel model = (NurseModel) item;
        nurseNumber.setText(model.nurseNumber);
        name.setText(model.name);
        nurseUnit.setText(model.nurseUnit);
        admissionDate.setText(model.admissionDate);
        this.position.setText(model.position);
        nurseLevel.setText(model.nurseLevel);
        workTel.setText(model.workTel);

        // The expanded state lives in the model, not the holder, so a row bound again for the same
        // item comes back as the user left it.
        if (model.expanded) {
            ViewUtils.setGone(mainInfo, false);
            icon.setImageResource(R.drawable.nurse_expanded);
        } else {
            ViewUtils.setGone(mainInfo, true);
            icon.setImageResource(R.drawable.nurse_collapsed);
        }

        // 点击护士信息栏展开或收起详细信息
        nurseInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is set anew on every bind and captures that bind's model, so a
                // click toggles the item the row shows now. For example, an item bound collapsed
                // becomes expanded, shows mainInfo and switches the icon to nurse_expanded.
                if (!model.expanded) {
                    model.expanded = true;

                    ViewUtils.setGone(mainInfo, false);
                    icon.setImageResource(R.drawable.nurse_expanded);

                } else {
                    model.expanded = false;
                    ViewUtils.setGone(mainInfo, true);
                    icon.setImageResource(R.drawable.nurse_collapsed);
                }
            }
        });
    }

}
