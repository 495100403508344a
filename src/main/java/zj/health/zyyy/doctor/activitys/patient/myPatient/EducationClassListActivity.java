/*
 * Lists education classes for a patient and offers a keyword search. onCreate binds views,
 * restores patientId, titles the header, passes searchLayout to ViewUtils.setGone, sets up a
 * CustomSearchView with instant search off, and loads an EducationClassListFragment for the
 * patient. Search results are not shown here. onSearch opens EducationSearchListActivity with the
 * keyword and the patient id as extras.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.CustomSearchView;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;
import zj.health.zyyy.doctor.util.ViewUtils;

public class EducationClassListActivity extends BaseFragmentActivity implements CustomSearchView.OnSearchListener {

    LinearLayout searchLayout;
    /**
     * Read by loadFragment and onSearch, so restoreState must set it before either of them runs.
     */
    long patientId;

    private CustomSearchView searchView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_activity);
        ViewBinder.inject(this);
        restoreState(savedInstanceState);
        HeaderView headerView = new HeaderView(this);
        headerView.setTitle(R.string.education_class_list_activity_title);
        ViewUtils.setGone(searchLayout, false);
        searchView = new CustomSearchView(this);
        searchView.setInstantSearch(false).setHint(R.string.search_hint).setOnSearchListener(this);
        loadFragment();
    }

    private void loadFragment() {
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment, EducationClassListFragment.newInstance(patientId)).commit();
    }

    private void restoreState(Bundle savedInstanceState) {
        InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
    }

    @Override
    public void onSearch(String text) {
        // The extra keys "keyword" and "patient_id" must match the keys the receiving activity
        // reads.
        startActivity(new Intent(this, EducationSearchListActivity.class).putExtra("keyword", text).putExtra("patient_id", patientId));
    }

    @Override
    public boolean onSearchSubmit(String text) {
        return true;
    }
}
