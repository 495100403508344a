/*
 * Shows the faculties below one chosen faculty. On first creation the id, name and flag come from
 * the launching Intent, and on later creations they come from saved state. The header shows the
 * name, and a RegisterNextFacultyClassLsitFragment for the id fills R.id.frameLayout. Text typed
 * in the CustomSearchView is pushed into the adapter's filter, so bindAdapter must have supplied
 * that adapter before any search arrives.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.CustomSearchView;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.ListItemRegisterFacultyClassListAdapter;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;

/**
 * 下级科室列表
 */
public class RegisterNextFacultyClassListActivity extends BaseFragmentActivity implements CustomSearchView.OnSearchListener {
    // 科室ID
    long facultyId;
    String facultyName;
    int flag;

    private CustomSearchView searchView;
    private ListItemRegisterFacultyClassListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.w_patient_myordder_register_faculty_next);

        // This must run before the header and the fragment are built, because both read
        // facultyName and facultyId.
        restoreArguments(savedInstanceState);
        new HeaderView(this).setTitle(facultyName);
        searchView = new CustomSearchView(this);
        searchView.setSearchEnabled(true).setHint(R.string.faculty_search_hint).setOnSearchListener(this);
        showFacultyFragment();
    }

    private void restoreArguments(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            // Missing extras default to 0 for id and flag and to null for the name.
            facultyId = getIntent().getLongExtra("id", 0);
            flag = getIntent().getIntExtra("flag", 0);
            facultyName = getIntent().getStringExtra("name");
        } else {
            InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
    }

    public void bindAdapter(ListItemRegisterFacultyClassListAdapter adapter) {
        this.adapter = adapter;
        // The search view gets the same filter that onSearch uses, so both paths filter one
        // adapter.
        searchView.setFilter(adapter.getFilter());
    }

    private void showFacultyFragment() {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.frameLayout, RegisterNextFacultyClassLsitFragment.newInstance(facultyId)).commit();
    }

    @Override
    public void onSearch(String constraint) {
        adapter.getFilter().filter(constraint);
    }

    @Override
    public boolean onSearchSubmit(String constraint) {
        // Returns true without filtering; filtering already happens on each onSearch call.
        return true;
    }
}
