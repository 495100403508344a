/*
 * Builds a four-page intro slideshow. Each page is inflated from the same layout with a different
 * picture, and one dot indicator is created for each page. The pager then gets an adapter and a
 * page-change listener, both of which read pageViews and dots directly from this activity. The
 * adapter makes the last page's picture lead to login after markGuideSeen writes a flag into the
 * private "zyyy" preferences.
 */
package zj.health.zyyy.doctor.activitys;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;

import zj.health.zyyy.doctor.R;

/**
 * 
 * @ClassName: GuideActivity
 * @Description: (指南)
 * 
 */
public class GuideActivity extends Activity {

	/** 引导页滑动图 */
	private ViewPager pager;
	/** 引导图列表 */
	ArrayList pageViews;
	/** 指导小圆点 */
	private ImageView dot;
	/** 小圆点的按钮 */
	ImageView[] dots;
	/** 引导图小圆点的根布局 */
	private ViewGroup rootView;

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);

		LayoutInflater inflater = getLayoutInflater();

		pageViews = new ArrayList();
		View view_1 = inflater.inflate(R.layout.advertisement_pager, null);
		((ImageView) view_1.findViewById(R.id.pic)).setBackgroundResource(
				R.drawable.ic_guide_1);
		pageViews.add(view_1);

		View view_2 = inflater.inflate(R.layout.advertisement_pager, null);
		((ImageView) view_2.findViewById(R.id.pic)).setBackgroundResource(
				R.drawable.ic_guide_2);
		pageViews.add(view_2);

		View view_3 = inflater.inflate(R.layout.advertisement_pager, null);
		((ImageView) view_3.findViewById(R.id.pic)).setBackgroundResource(
				R.drawable.ic_guide_3);
		pageViews.add(view_3);

		View view_4 = inflater.inflate(R.layout.advertisement_pager, null);
		((ImageView) view_4.findViewById(R.id.pic)).setBackgroundResource(
				R.drawable.ic_guide_4);
		pageViews.add(view_4);

		// The dots array is sized from the page count, so dot indexes line up with pager positions
		// for the change listener.
		dots = new ImageView[pageViews.size()];

		rootView = (ViewGroup) inflater.inflate(R.layout.adversisement, null);

		pager = (ViewPager) rootView.findViewById(R.id.image_pager);

		for (int i = 0; i < pageViews.size(); i++) {

			dot = new ImageView(GuideActivity.this);
			// The 20x20 size and the 20-pixel side padding are raw pixels, not density-scaled.
			dot.setLayoutParams(new ViewGroup.LayoutParams(20, 20));
			dot.setPadding(20, 0, 20, 0);

			dots[i] = dot;

			// The first dot starts focused because the pager opens on page 0 and no page change
			// has fired yet.
			if (i == 0) {
				dots[i].setBackgroundResource(R.drawable.page_indicator_focused);
			} else {
				dots[i].setBackgroundResource(R.drawable.page_indicator);
			}

			((ViewGroup) rootView.findViewById(R.id.guide_dots)).addView(dots[i]);
		}

		setContentView(rootView);

		// The adapter and the listener read pageViews and dots, so both must be filled before
		// these two calls.
		pager.setAdapter(new GuideActivity$GuidePageAdapter(this));

		pager.setOnPageChangeListener(new GuideActivity$GuidePageChangeListener(this));

	}

	/**
	 * 
	 * @Title: markGuideSeen
	 * @Description: (记录指南页已看过)
	 */
	final void markGuideSeen() {

		SharedPreferences.Editor editor = getSharedPreferences(
				"zyyy", Context.MODE_PRIVATE).edit();
		// The value is the string "false", not a boolean, so any reader must fetch it with
		// getString. The commit call writes it synchronously.
		editor.putString("guide_activity", "false");
		editor.commit();
	}
}
