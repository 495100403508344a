/*
 * Shows the photos named in the list extra in a HackyViewPager, one full-screen
 * PhotoCacheImageView per URL. It starts at the page in the index extra, 0 by default. The inline
 * PagerAdapter builds a page when the pager asks for it and removes it when the pager lets it go.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;

import zj.health.zyyy.doctor.base.BaseActivity;
import zj.health.zyyy.doctor.widget.HackyViewPager;
import zj.health.zyyy.doctor.widget.PhotoCacheImageView;

/**
 * The photos of the "list" extra, full screen, one page each, opened at the "index" extra.
 */
public class PagerView extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		final ArrayList<String> urls = getIntent().getStringArrayListExtra("list");
		HackyViewPager pager = new HackyViewPager(this);
		setContentView(pager);
		pager.setAdapter(new PagerAdapter() {
			@Override
			public int getCount() {
				return urls.size();
			}

			@Override
			public boolean isViewFromObject(View view, Object object) {
				// Each page's key object is the view itself, so an identity comparison is enough.
				return view == object;
			}

			@Override
			public Object instantiateItem(ViewGroup container, int position) {
				PhotoCacheImageView image = new PhotoCacheImageView(PagerView.this);
				image.loadImage(urls.get(position), new PicassoBitmapOptions(image), null);
				container.addView(image);
				return image;
			}

			@Override
			public void destroyItem(ViewGroup container, int position, Object object) {
				container.removeView((View) object);
			}
		});
		// This is set after the adapter because the pager can only move to a page that its adapter
		// already counts.
		pager.setCurrentItem(getIntent().getIntExtra("index", 0));
	}
}
