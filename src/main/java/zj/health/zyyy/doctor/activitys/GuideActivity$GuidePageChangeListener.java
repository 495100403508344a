/*
 * Keeps the guide's dot indicators in step with the pager. When a page is selected, its dot gets
 * the focused drawable and every other dot gets the plain one; the scroll callbacks do nothing.
 */
package zj.health.zyyy.doctor.activitys;

import android.support.v4.view.ViewPager;

import zj.health.zyyy.doctor.R;

/**
 * 
 * @ClassName: GuidePageChangeListener
 * @Description: (指南页换页监听器)
 * 
 */
class GuideActivity$GuidePageChangeListener implements ViewPager.OnPageChangeListener {

	@Override
	public void onPageScrollStateChanged(int state) {
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
	}

	@Override
	public void onPageSelected(int position) {

		// The selected dot is set on every pass and only the other dots are reset. Indexing
		// dots[position] is in range because the activity creates one dot per page.
		for (int i = 0; i < activity.dots.length; i++) {

			activity.dots[position].setBackgroundResource(R.drawable.page_indicator_focused);

			if (position != i) {
				activity.dots[i].setBackgroundResource(R.drawable.page_indicator);
			}
		}
	}

	final GuideActivity activity;

	GuideActivity$GuidePageChangeListener(GuideActivity guideactivity) {
		super();
		activity = guideactivity;
	}
}
