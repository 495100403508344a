/*
 * Paged list of the doctor's patients for a date range. It supplies the empty item list, the
 * request task and the adapter to PagedItemFragment through its overrides. Tapping a patient
 * publishes that patient's id, ID card and register order id through static fields of this class
 * and of PatientCheckSendActivity. It then opens ReportTabActivity with the range and the row id.
 * Because the range is static, newInstance must run before createRequestListener, and the latest
 * call applies to every instance.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.activitys.adapter.ListItemWorkingMyPatientAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.MyPatientModel;
import zj.health.zyyy.doctor.activitys.patient.myPatient.PatientCheckSendActivity;
import zj.health.zyyy.doctor.activitys.patient.task.MyPatientListTask;
import zj.health.zyyy.doctor.activitys.report.ReportTabActivity;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;

public class MyPatientListFragment extends PagedItemFragment {
    /**
     * Set on every enabled tap. Because it is static, any reader sees the patient tapped most
     * recently.
     */
    public static String selectedPatientId;
    public static String endTime;
    public static String startTime;

    public MyPatientListFragment() {
    }

    // The date range is kept in static fields, not in the fragment arguments.
    public static MyPatientListFragment newInstance(String startTime, String endTime) {
        // Overwrites the range for all existing instances as well, not only the returned one.
        MyPatientListFragment.startTime = startTime;
        MyPatientListFragment.endTime = endTime;
        return new MyPatientListFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
    }

    String[] labels;

    @Override
    protected List createItems() {
        // The list starts empty.
        return new ArrayList();
    }

    @Override
    protected ListPagerRequestListener createRequestListener() {
        // The static range is read when the listener is created, so later newInstance calls do not
        // change an existing task.
        return new MyPatientListTask(this.getActivity(), this).setDateRange(startTime, endTime);
    }

    @Override
    protected FactoryAdapter createAdapter(List items) {
        return new ListItemWorkingMyPatientAdapter(this.getActivity(), items);
    }

    @Override
    public void onItemClick(ListView l, View v, int position, long id) {
        // Calls the superclass handler first; the navigation below runs only when
        // isItemClickEnabled() is true.
        super.onItemClick(l, v, position, id);
        if (isItemClickEnabled()) {
            // The item at the tapped position is cast to MyPatientModel, so the adapter's items
            // must be of that type.
            MyPatientModel myPatientModel = (MyPatientModel) l.getItemAtPosition(position);
            selectedPatientId = myPatientModel.patientId;
            // These static values must be set before startActivity so the screens launched
            // afterwards can read them.
            PatientCheckSendActivity.type = 0;
            PatientCheckSendActivity.idCard = myPatientModel.idCard;
            PatientCheckSendActivity.registerOrderId = myPatientModel.registerOrderId;
            Intent intent = new Intent(getActivity(), ReportTabActivity.class);
            intent.putExtra("starttime", startTime);
            intent.putExtra("endtime", endTime);
            // id is the long row id supplied by the ListView, put as a long extra.
            intent.putExtra("id", id);
            startActivity(intent);
        }
    }
}
