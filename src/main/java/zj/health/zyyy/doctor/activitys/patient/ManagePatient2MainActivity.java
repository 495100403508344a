/*
 * Hosts the patient-management screen: it sets the header title and fills mContainer with a
 * PatientRoomListFragment built from the current user id from UserUtils and the value 1.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.os.Bundle;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.UserUtils;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;

public class ManagePatient2MainActivity extends BaseFragmentActivity{

	
	
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.management_patient2_main_activity);
        ViewBinder.inject(this);
        InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
        
        new HeaderView(this).setTitle(R.string.home_manage_patient);
        
        this.initFragment();
        
        
	}
	
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
	}
	
	
	private void initFragment(){
		String docId = UserUtils.getUserId();
		// This runs on every onCreate, so after recreation any restored fragment in mContainer is
		// replaced by a new one; mContainer must exist in the layout set above.
		getSupportFragmentManager().beginTransaction().replace(R.id.mContainer, PatientRoomListFragment.newInstance(docId,1)).commit();
	}
}
