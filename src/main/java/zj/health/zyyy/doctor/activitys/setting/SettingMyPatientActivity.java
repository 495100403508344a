/*
 * Lets the user pick one entry from a list. onCreate starts MyPatientGetTask, and the list that
 * arrives in onResult goes to showPatients. showPatients reads the current choice, fills the
 * adapter and records taps. submitSelection then sends the chosen id through MyPatientSettingTask.
 * onSaveSuccess stores flag "1" and the chosen name in AppConfig, sets RESULT_OK and finishes.
 */
package zj.health.zyyy.doctor.activitys.setting;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.ListItemUserMyPatientSettingListAdapter;
import zj.health.zyyy.doctor.activitys.setting.task.MyPatientGetTask;
import zj.health.zyyy.doctor.activitys.setting.task.MyPatientSettingTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.model.ListItemClassModel;

@SuppressLint("HandlerLeak")
public class SettingMyPatientActivity extends BaseLoadingActivity {
    ListView listView;
    Button submitButton;
    TextView emptyTextView;

    ListItemUserMyPatientSettingListAdapter adapter;
    /**
     * The id to submit: it starts at 0 and is replaced by the first item's selectedId when a list
     * arrives, or by a tapped item's id.
     */
    long selectedId;
    String selectedName;


    @Override
    public void onResult(Object data) {
        // Every result is cast to an ArrayList of ListItemClassModel, so this callback only fits
        // tasks that return that type.
        showPatients((ArrayList<ListItemClassModel>) data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.setting_my_patient);
        ViewBinder.inject(this);
        new HeaderView(this).setTitle(R.string.setting_my_patient);
        loadPatients();
    }

    private void loadPatients() {
        new MyPatientGetTask(this, this)
                .request();
    }

    public void submitSelection() {
        new MyPatientSettingTask(this, this)
                .setSelectedId(selectedId)
                .request();
    }

    public void showPatients(final ArrayList<ListItemClassModel> list) {

        if (list != null && list.size() > 0) {
            // The first item's selectedId is taken as the current choice, and -1 leaves the submit
            // button as the layout set it. The loop then picks up the name of the item whose id
            // equals its own selectedId; if several items match, the last one wins.
            selectedId = list.get(0).selectedId;
            if (selectedId != -1){
                submitButton.setEnabled(true);
            }
            for (int i=0; i<list.size(); i++) {
                if (list.get(i).selectedId == list.get(i).id) {
                    selectedName = list.get(i).name;
                }
            }
        }

        // A null or empty list still reaches the adapter, and the empty view is shown in place of
        // rows.
        adapter = new ListItemUserMyPatientSettingListAdapter(this, list);
        listView.setAdapter(adapter);
        listView.setEmptyView(emptyTextView);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Each item's selectedId is set to the tapped item's id before the adapter
                // redraws. For example, tapping position 2 copies list.get(2).id into every model.
                for (ListItemClassModel model : list) {
                    model.selectedId = list.get(position).id;
                }
                adapter.notifyDataSetChanged();
                selectedId = list.get(position).id;
                selectedName = list.get(position).name;
                submitButton.setEnabled(true);
            }
        });
    }

    public void onSaveSuccess(String result) {
        AppConfig config = AppConfig.getInstance(this);
        config.put("flag", "1");
        config.put("chronic_name", selectedName);
        setResult(RESULT_OK);
        finish();
    }
}
