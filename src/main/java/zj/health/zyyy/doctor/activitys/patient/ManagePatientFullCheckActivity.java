/*
 * Shows a patient's full check results in two tabs, switched by two buttons rather than a
 * ViewPager. The pager adapter is created as a field, and each button calls instantiateItem,
 * setPrimaryItem and finishUpdate on it directly with the container. This adds or attaches the
 * chosen fragment there and commits the transaction. onCreate binds views and restores the ids
 * first, then shows tab 0 with the patient button selected.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;

/**
 * 检验tab
 * 检查tab
 */

public class ManagePatientFullCheckActivity extends BaseFragmentActivity {
	
	ImageButton headerLeftButton;
	FrameLayout container;
    Button outPatientButton;
    Button patientButton;

    String visitId;
    String patientNo;

	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_managepatient_fullcheck);
        ViewBinder.inject(this);
        restoreState(savedInstanceState);

        // The starting selection matches tab 0, shown just below.
        this.patientButton.setSelected(true);
        // The adapter builds the fragment from patientNo and visitId, so restoreState must run
        // before this line.
        Fragment fragment = (Fragment) pagerAdapter.instantiateItem(container,0);
        pagerAdapter.setPrimaryItem(container, 0, fragment);
        pagerAdapter.finishUpdate(container);
	}

    public void closeActivity(){
        finish();
    }
	private void restoreState(Bundle bundle) {
		InstanceStateHelper.restoreInstanceState(this, bundle);
    }
	
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
	}

    //被检验结果选中
    public void showPatientTab() {
        // Selection stays exclusive: one button on and the other off.
        patientButton.setSelected(true);
        outPatientButton.setSelected(false);
        Fragment fragment = (Fragment) pagerAdapter.instantiateItem(container,0);
        pagerAdapter.setPrimaryItem(container, 0, fragment);
        pagerAdapter.finishUpdate(container);
    }

    //被检查结果选中
    public void showOutPatientTab() {
        patientButton.setSelected(false);
        outPatientButton.setSelected(true);
        Fragment fragment = (Fragment) pagerAdapter.instantiateItem(container,1);
        pagerAdapter.setPrimaryItem(container, 0, fragment);
        pagerAdapter.finishUpdate(container);
    }

    /**
     * Created during construction, before onCreate runs; the fragments it makes read patientNo and
     * visitId only later, when each is first instantiated.
     */
    private FragmentPagerAdapter pagerAdapter = new ManagePatientFullCheckActivity$1(this, getSupportFragmentManager());
}
