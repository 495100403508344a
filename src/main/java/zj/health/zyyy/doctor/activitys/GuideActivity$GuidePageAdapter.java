/*
 * Supplies the guide ViewPager's pages from the owning GuideActivity's pageViews list. A page view
 * is added to the pager when it is instantiated and removed when it is destroyed. On the page at
 * position 3, a click on the picture records that the guide was seen, opens LoginActivity and
 * closes the guide. Saving and restoring state do nothing, and the adapter holds no state other
 * than the activity reference.
 */
package zj.health.zyyy.doctor.activitys;

import android.content.Intent;
import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.user.LoginActivity;

/**
 * 
 * @ClassName: GuidePageAdapter
 * @Description: (指南页适配器)
 * 
 */
class GuideActivity$GuidePageAdapter extends PagerAdapter {

	@Override
	public int getCount() {

		return activity.pageViews.size();
	}

	@Override
	public void destroyItem(View container, int position, Object object) {

		((ViewPager) container).removeView((View) activity.pageViews.get(position));
	}

	@Override
	public void finishUpdate(View container) {
	}

	@Override
	public Object instantiateItem(View container, int position) {

		// Position 3 is the fourth and last of the pages built in GuideActivity.onCreate. The
		// click listener is set again each time the pager instantiates that page.
		if (position == 3) {
			((ImageView) ((View) activity.pageViews.get(position))
					.findViewById(R.id.pic))
					.setOnClickListener(new OnClickListener() {

						@Override
						public void onClick(View v) {

							// The seen flag is committed before finish so that it is stored before
							// the guide closes.
							activity.markGuideSeen();

							activity.startActivity(new Intent(activity,
									LoginActivity.class));

							activity.finish();
						}
					});
		}

		((ViewPager) container).addView((View) activity.pageViews.get(position));

		return activity.pageViews.get(position);
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {

		// This check matches because instantiateItem returns the page View itself as the key
		// object.
		return (view == object);

	}

	@Override
	public void startUpdate(View container) {
	}

	@Override
	public int getItemPosition(Object object) {

		return super.getItemPosition(object);
	}

	@Override
	public void restoreState(Parcelable state, ClassLoader loader) {
	}

	@Override
	public Parcelable saveState() {
		return null;
	}

	final GuideActivity activity;

	GuideActivity$GuidePageAdapter(GuideActivity guideactivity) {
		super();
		activity = guideactivity;
	}
}
