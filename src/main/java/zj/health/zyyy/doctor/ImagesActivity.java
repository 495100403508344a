/*
 * A full-screen pager over image URLs. Each page is a cached network image view, built when the
 * pager needs it and removed when the pager drops it. The pager is the whole content view, and it
 * opens at the "position" extra, or 0 when that is absent.
 */
package zj.health.zyyy.doctor;

import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import zj.health.zyyy.doctor.base.BaseActivity;

/**
 * Shows a chat's images one page each: the "urls" extra, opened at "position".
 */
public class ImagesActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final String[] urls = getIntent().getStringArrayExtra("urls");
        ViewPager pager = new ViewPager(this);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return urls.length;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // Each page is its own view, since instantiateItem returns the view it added, so
                // this check is an identity test.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                NetworkedCacheableImageView image = new NetworkedCacheableImageView(ImagesActivity.this);
                image.loadImage(urls[position], new PicassoBitmapOptions(image), null);
                container.addView(image);
                return image;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // ViewPager keeps only the pages near the current one, so views further away are
                // removed here and rebuilt when needed.
                container.removeView((View) object);
            }
        });
        setContentView(pager);
        // Called after setAdapter, because before that the pager has no pages to move to.
        pager.setCurrentItem(getIntent().getIntExtra("position", 0));
    }
}
