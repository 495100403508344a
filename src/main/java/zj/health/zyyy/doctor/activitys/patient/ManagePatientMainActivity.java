/*
 * Hosts the patient management screen, with three tab buttons that swap the fragment in
 * R.id.mainView. Each tab switch also toggles which indicator view, add button and search row are
 * visible. The view injector routes clicks to patient, out_patient, my_patient, add and back.
 * currentTab decides which adapter onSearch filters, and fragments hand those adapters in through
 * the setter methods. A result with request code 1000 and RESULT_OK switches to the my-patient tab
 * with its list fragment.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.CustomSearchView;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.UserUtils;
import zj.health.zyyy.doctor.activitys.adapter.ListItemLeavePatientBedListAdapter;
import zj.health.zyyy.doctor.activitys.adapter.ListItemMyPatientListAdapter;
import zj.health.zyyy.doctor.activitys.adapter.ListItemPatientBedListAdapter;
import zj.health.zyyy.doctor.activitys.patient.myPatient.AddPatientMainActivity;
import zj.health.zyyy.doctor.base.BaseLoadingFragmentActivity;
import zj.health.zyyy.doctor.util.Toaster;
import zj.health.zyyy.doctor.util.ViewUtils;

/**
 * Registers itself as the search view's listener in onCreate, so onSearch and onSearchSubmit are
 * called by CustomSearchView.
 */
public class ManagePatientMainActivity extends BaseLoadingFragmentActivity
        implements CustomSearchView.OnSearchListener {

    private CustomSearchView searchView;
    private ListItemPatientBedListAdapter patientBedAdapter;
    private ListItemLeavePatientBedListAdapter leaveBedAdapter;
    private ListItemMyPatientListAdapter myPatientAdapter;

    /**
     * These fields are package-level so the view injector can assign them. They are null until
     * ViewBinder.inject runs in onCreate.
     */
    EditText searchInput;

    Button patientButton;

    View myPatientView;

    Button myPatientButton;

    View outPatientView;

    View patientView;

    Button outPatientButton;

    LinearLayout searchLayout;

    Button addButton;

    /**
     * Only 2 and 3 are ever assigned, and only onSearch reads it. It starts at 2, so until a tab
     * method changes it, onSearch filters through leaveBedAdapter.
     */
    int currentTab = 2;

    @Override
    public void onResult(Object result) {
        // The cast assumes a String result; any other type throws ClassCastException.
        showOpenPatientFragment((String) result);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.patient_main_view);
        // Must run after setContentView so the views exist, and before the lines below that use
        // searchLayout, patientButton and patientView.
        ViewBinder.inject(this);
        new HeaderView(this).setTitle(R.string.patient_submit);
        searchView = new CustomSearchView(this);
        // The setters chain because each returns the search view.
        searchView.setSearchEnabled(true).setHint(R.string.search_patient_text).setOnSearchListener(this);
        searchLayout.setVisibility(View.GONE);
        patientButton.setSelected(true);
        ViewUtils.setGone(patientView, false);

        // Shows the same first-tab content that patient() installs: PatientRoomListFragment for
        // the current user with flag 1.
        getSupportFragmentManager().beginTransaction().replace(R.id.mainView,
                PatientRoomListFragment.newInstance(UserUtils.getUserId(), 1)).commit();
    }

    public void back() {
        finish();
    }

    /**
     * Each of the three adapter setters replaces the search view's filter, so the last fragment to
     * register decides what search-view typing filters.
     */
    public void setPatientBedAdapter(ListItemPatientBedListAdapter patientBedAdapter) {
        this.patientBedAdapter = patientBedAdapter;
        searchView.setFilter(patientBedAdapter.getFilter());
    }

    /**
     * Reads chronic_online before launching the add screen. The notice toast appears only when the
     * stored value is exactly "0"; "0".equals is false for null or any other value. After
     * showOpenPatientFragment stores "2", the toast no longer shows.
     */
    public void add() {
        String chronicOnline = AppConfig.getInstance(this).getString("chronic_online");
        Intent intent = new Intent(this, AddPatientMainActivity.class);
        startActivity(intent);

        if ("0".equals(chronicOnline)) {
            Toaster.show(this, R.string.online_patient_notice);
        }
    }

    public void setLeaveBedAdapter(ListItemLeavePatientBedListAdapter leaveBedAdapter) {
        this.leaveBedAdapter = leaveBedAdapter;
        searchView.setFilter(leaveBedAdapter.getFilter());
    }

    public void setMyPatientAdapter(ListItemMyPatientListAdapter myPatientAdapter) {
        this.myPatientAdapter = myPatientAdapter;
        searchView.setFilter(myPatientAdapter.getPatientFilter());
    }

    /**
     * Selects the first tab, hides the add button and search row, and shows only patientView among
     * the three indicators.
     */
    public void patient() {
        patientButton.setSelected(true);
        outPatientButton.setSelected(false);
        myPatientButton.setSelected(false);
        ViewUtils.setGone(addButton, true);
        ViewUtils.setGone(patientView, false);
        ViewUtils.setGone(outPatientView, true);
        ViewUtils.setGone(myPatientView, true);
        ViewUtils.setGone(searchLayout, true);

        getSupportFragmentManager().beginTransaction().replace(R.id.mainView,
                PatientRoomListFragment.newInstance(UserUtils.getUserId(), 1)).commit();
    }

    /**
     * Sets currentTab to 2 so searches go to leaveBedAdapter, and loads PatientRoomListFragment
     * with flag 8 instead of 1.
     */
    public void out_patient() {
        currentTab = 2;
        patientButton.setSelected(false);
        outPatientButton.setSelected(true);
        myPatientButton.setSelected(false);
        ViewUtils.setGone(addButton, true);
        ViewUtils.setGone(patientView, true);
        ViewUtils.setGone(outPatientView, false);
        ViewUtils.setGone(myPatientView, true);
        ViewUtils.setGone(searchLayout, true);
        searchInput.setHint(R.string.search_patient_text);

        AppConfig.getInstance(this).getString("login_name");

        getSupportFragmentManager().beginTransaction().replace(R.id.mainView,
                PatientRoomListFragment.newInstance(UserUtils.getUserId(), 8)).commit();
    }

    /**
     * Sets currentTab to 3 so searches go through myPatientAdapter's patient filter. This is the
     * only tab that shows the add button, and it loads PatientMarkListFragment.
     */
    public void my_patient() {
        currentTab = 3;
        patientButton.setSelected(false);
        outPatientButton.setSelected(false);
        myPatientButton.setSelected(true);

        ViewUtils.setGone(searchLayout, true);
        ViewUtils.setVisible(addButton, true);
        ViewUtils.setGone(patientView, true);
        ViewUtils.setGone(outPatientView, true);
        ViewUtils.setGone(myPatientView, false);

        ViewUtils.setGone(searchLayout, true);
        searchInput.setHint(R.string.search_patient_my_text);


        getSupportFragmentManager().beginTransaction().replace(R.id.mainView,
                new PatientMarkListFragment()).commit();
    }

    /**
     * Acts only for request code 1000 with RESULT_OK; any other result reaches just the
     * superclass. It applies the same view state as my_patient but places
     * PatientMyPatientListFragment instead.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1000 && resultCode == Activity.RESULT_OK) {
            currentTab = 3;
            patientButton.setSelected(false);
            outPatientButton.setSelected(false);
            myPatientButton.setSelected(true);

            ViewUtils.setVisible(addButton, true);

            ViewUtils.setGone(patientView, true);
            ViewUtils.setGone(outPatientView, true);
            ViewUtils.setGone(myPatientView, false);

            ViewUtils.setGone(searchLayout, true);
            searchInput.setHint(R.string.search_patient_my_text);

            getSupportFragmentManager().beginTransaction().replace(R.id.mainView,
                    new PatientMyPatientListFragment()).commit();
        }
    }

    @Override
    public void onSearch(String newText) {
        // For example, with currentTab 2 the text goes to leaveBedAdapter.getFilter(); with
        // currentTab 3 it goes to myPatientAdapter.getPatientFilter().
        if (currentTab == 2) {
            leaveBedAdapter.getFilter().filter(newText);
        } else {
            myPatientAdapter.getPatientFilter().filter(newText);
        }
    }

    /**
     * Returns true for any query without acting on it, because filtering already happens on each
     * change in onSearch.
     */
    @Override
    public boolean onSearchSubmit(String query) {
        return true;
    }

    /**
     * Stores "2" under chronic_online, which stops the notice in later add() calls, then shows
     * PatientMyPatientOpenFragment created with 1.
     */
    public void showOpenPatientFragment(String wardName) {

        AppConfig.getInstance(this).put("chronic_online", "2");
        getSupportFragmentManager().beginTransaction().replace(R.id.mainView,
                PatientMyPatientOpenFragment.newInstance(1)).commit();
    }
}
