/*
 * Builds every page of a notebook up front in its constructor. It fills page 0's menu list, the
 * title and image of each content page, and the feedback web page when there is one. It then hands
 * the caller's prepared views to the ViewPager. instantiateItem only attaches an existing view,
 * and destroyItem detaches nothing, so all pages stay alive once shown.
 */
package zj.health.zyyy.doctor.activitys.education.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.List;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.education.task.MyEducationMenuListTask.MyEducationMenu;

/**
 * The pages of a notebook: the cover with the menu (page 0), one page per menu entry, and the
 * feedback page last when isFeedback is "1". Each page's view gets its position as id, so the
 * reader finds the cover as id 0. The few pages stay in the pager once shown.
 */
public class EducationContextAdapter extends PagerAdapter {

    /**
     * Owned by the caller, which must order the views as cover, content pages, then the feedback
     * page when isFeedback is "1".
     */
    private final List<View> pageViews;

    public EducationContextAdapter(Context context, List menuList, List<View> pageViews, String isFeedback,
                                   String feedbackUrl) {
        this.pageViews = pageViews;

        // The first view must contain the menu list view, or this throws NullPointerException.
        ListView menu = (ListView) pageViews.get(0).findViewById(R.id.education_menu_listview);
        menu.setAdapter(new ArrayAdapter<Object>(context, android.R.layout.simple_list_item_1, menuList));

        // For example, with 5 views and isFeedback "1": 5 - 1 - 1 = 3 content pages, at views 1 to
        // 3.
        int contentPages = pageViews.size() - 1 - ("1".equals(isFeedback) ? 1 : 0);
        // Stops at the smaller of the page count and the menu size. Extra menu entries get no
        // page, and extra views keep their empty layout.
        for (int i = 0; i < contentPages && i < menuList.size(); i++) {
            MyEducationMenu page = (MyEducationMenu) menuList.get(i);
            View view = pageViews.get(i + 1);
            ((TextView) view.findViewById(R.id.title)).setText(page.name);
            NetworkedCacheableImageView image = (NetworkedCacheableImageView) view.findViewById(R.id.image);
            image.loadImage(page.url, new PicassoBitmapOptions(image).b(R.drawable.default_image), null);
        }
        // Loads the feedback page only when the last view is reserved for it; other values leave
        // the last view as a content page.
        if ("1".equals(isFeedback)) {
            WebView web = (WebView) pageViews.get(pageViews.size() - 1).findViewById(R.id.webview);
            web.loadUrl(feedbackUrl);
        }
    }

    @Override
    public int getCount() {
        return pageViews.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = pageViews.get(position);
        view.setId(position);
        // Since destroyItem leaves views in the container, a page shown before may still be
        // attached. Adding it again would throw IllegalStateException.
        if (view.getParent() == null) {
            container.addView(view);
        }
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
    }
}
