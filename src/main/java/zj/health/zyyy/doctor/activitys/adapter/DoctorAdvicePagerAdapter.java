/*
 * Every page gets the same patient and visit ids; only the type string differs.
 * FragmentPagerAdapter calls getItem only for a page whose fragment is not already in the
 * FragmentManager.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import zj.health.zyyy.doctor.activitys.patient.DoctorAdviceFragment;

/**
 * DoctorAdviceActivity's pages: one DoctorAdviceFragment per title, the page's position (from 1)
 * being the advice's validity type.
 */
public class DoctorAdvicePagerAdapter extends FragmentPagerAdapter {

	private final String[] titles;
	private final String patientId;
	private final String visitId;

	public DoctorAdvicePagerAdapter(FragmentManager fm, String[] titles, String patientId, String visitId) {
		super(fm);
		this.titles = titles;
		this.patientId = patientId;
		this.visitId = visitId;
	}

	@Override
	public Fragment getItem(int position) {
		// Example: position 0, the first title, asks for type "1", and position 2 asks for "3".
		return DoctorAdviceFragment.newInstance(patientId, visitId, String.valueOf(position + 1));
	}

	@Override
	public int getCount() {
		return titles.length;
	}

	@Override
	public CharSequence getPageTitle(int position) {
		return titles[position];
	}
}
