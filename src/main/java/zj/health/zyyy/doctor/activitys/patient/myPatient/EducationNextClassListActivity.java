/*
 * Lets the user pick education classes one level below a given item and send them to a patient.
 * onCreate restores id, isNext, patientId and name, titles the header with name, and loads an
 * EducationNextClassListFragment for those values. The item list arrives through setItems, which
 * also decides whether to pass submitButton to setGone. submit later collects the ids of the
 * selected items from the same list and sends them with EducationSendTask.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;
import android.widget.Button;

import java.util.List;

import org.json.JSONArray;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemEducationClass;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.EducationSendTask;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;
import zj.health.zyyy.doctor.util.IntentUtils;
import zj.health.zyyy.doctor.util.Toaster;
import zj.health.zyyy.doctor.util.ViewUtils;

public class EducationNextClassListActivity extends BaseFragmentActivity {
    Button submitButton;
    long patientId;

    String isNext;

    long id;

    String name;

    /**
     * Shared by setItems and submit; submit reads the selected flag of each item here.
     */
    private List items;
    private JSONArray selectedIds = new JSONArray();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.fragment_submit_activity);

        restoreState(savedInstanceState);

        ViewBinder.inject(this);

        HeaderView headerView = new HeaderView(this);
        headerView.setTitle(name);
        loadFragment();
    }

    public void setItems(List items) {
        this.items = items;

        // items must not be null here. The scan stops at the first item whose isNext is "0". For
        // isNext values "1", "0", "0", setGone runs once, at index 1. If no item has "0", the
        // button is not touched.
        for (int i = 0; i < items.size(); i++) {
            if ("0".equals(((ListItemEducationClass) items.get(i)).isNext)) {
                ViewUtils.setGone(submitButton, false);
                break;
            }
        }
    }

    private void loadFragment() {
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment, EducationNextClassListFragment.newInstance(id, isNext, patientId)).commit();
    }

    private void restoreState(Bundle savedInstanceState) {
        InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
    }

    public void submit()
    {
        // Collect the current selection afresh on every submit
        selectedIds = new JSONArray();
        // A null items list gives an empty array and so shows the toast. For items with selected
        // flags true, false, true and ids 5, 8, 9, the array sent is [5, 9].
        for (int i = 0; items != null && i < items.size(); i++) {
            if (((ListItemEducationClass) items.get(i)).selected) {
                selectedIds.put(((ListItemEducationClass) items.get(i)).id);
            }
        }
        if (selectedIds.length() == 0) {
            Toaster.show(this, R.string.education_select_next_class_message);
        }
        else {
            new EducationSendTask(this, this).setParams(patientId, selectedIds).request();
        }
    }

    public void goToPatientMain(String name)
    {
        // Ignores name and opens MyPatientMainActivity.
        IntentUtils.startActivity(this, MyPatientMainActivity.class);
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
    }
}
