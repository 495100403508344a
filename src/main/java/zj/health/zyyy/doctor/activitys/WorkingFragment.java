/*
 * The "my work" tab page inflates a layout of six clickable images, each of which launches a
 * different activity. It also applies ViewUtils.setGone to the layout's ll_menu view. Saved state
 * passes through InstanceStateHelper in onCreate and onSaveInstanceState. onViewStateRestored and
 * setMenuVisibility only defer to the superclass.
 */
package zj.health.zyyy.doctor.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import zj.health.zyyy.doctor.util.ViewUtils;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.activitys.askonline.AskOnlineDoctorInfoMainActivity;
import zj.health.zyyy.doctor.activitys.disease.ManageMyPatientMainActivity;
import zj.health.zyyy.doctor.activitys.notice.HospitalNoticeListActivity;
import zj.health.zyyy.doctor.activitys.nurse.NurseMainActivity;
import zj.health.zyyy.doctor.activitys.patient.ManagePatientMainActivity;
import zj.health.zyyy.doctor.activitys.report.ReportMainActivity;
import zj.health.zyyy.doctor.base.BaseFragment;

/**
 * 
 * @ClassName: WorkingFragment
 * @Description: (我的工作)
 * 
 */
public class WorkingFragment extends BaseFragment implements
		android.view.View.OnClickListener {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		// Saved state is restored in onCreate, before the view exists, so any restored field is
		// ready by the time onCreateView runs.
		InstanceStateHelper.restoreInstanceState(this, savedInstanceState);

	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		InstanceStateHelper.saveInstanceState(this, outState);
	}

	@Override
	public void onViewStateRestored(Bundle savedInstanceState) {
		super.onViewStateRestored(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// attachToRoot is false because the fragment manager adds the returned view to the
		// container itself.
		return inflater.inflate(R.layout.home_working, container, false);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {

		// All six images send their clicks to this fragment's onClick. If an id is missing from
		// home_working, findViewById returns null and the chained call throws.
		super.onViewCreated(view, savedInstanceState);

		((TextView) view.findViewById(R.id.tv_menu_txt))
				.setText(R.string.working_title);
		((ImageView) view.findViewById(R.id.iv_patient))
				.setOnClickListener(this);
		((ImageView) view.findViewById(R.id.iv_report))
				.setOnClickListener(this);
		((ImageView) view.findViewById(R.id.iv_ask))
				.setOnClickListener(this);
		((ImageView) view.findViewById(R.id.iv_notice))
				.setOnClickListener(this);
		((ImageView) view.findViewById(R.id.iv_patient_new))
				.setOnClickListener(this);
		((ImageView) view.findViewById(R.id.iv_note))
				.setOnClickListener(this);
		// ViewBinder.findById searches only this fragment's inflated view, so the ll_menu it finds
		// belongs to this page.
		ViewUtils.setGone(ViewBinder.findById(view, R.id.ll_menu), true);
	}

	@Override
	public void setMenuVisibility(boolean menuVisible) {

		super.setMenuVisibility(menuVisible);
	}

	@Override
	public void onClick(View v) {
		// Each image id starts one activity from the host activity, and ids without a case do
		// nothing. This relies on getActivity() being attached when the click arrives.
		switch (v.getId()) {
		case R.id.iv_patient:
			startActivity(new Intent(getActivity(),
					ManagePatientMainActivity.class));
			break;
		case R.id.iv_report:
			startActivity(new Intent(getActivity(), ReportMainActivity.class));
			break;
		case R.id.iv_ask:
			 startActivity(new Intent(getActivity(), AskOnlineDoctorInfoMainActivity.class));
			break;
		case R.id.iv_notice:
			startActivity(new Intent(getActivity(),
					HospitalNoticeListActivity.class));
			break;
		case R.id.iv_patient_new:
			// Only the patient_new and note entries pass an extra, a "from" value of 0; the other
			// four start their screens with no extras.
			startActivity(new Intent(getActivity(), ManageMyPatientMainActivity.class).putExtra("from", 0));
			break;
		case R.id.iv_note:
			startActivity(new Intent(getActivity(), NurseMainActivity.class).putExtra("from", 0));
			break;
		default:
			break;
		}

	}

}
