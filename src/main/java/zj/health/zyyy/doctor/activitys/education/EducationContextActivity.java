/*
 * Shows one notebook as pages in a ViewPager: a cover page, `number` content pages, and a feedback
 * page when isFeedback is "1". onCreate builds the pages and starts MyEducationMenuListTask. When
 * the menu arrives, setupAdapter binds pages and menu to the pager and jumps to the page last
 * read. Each later page change is written to SharedPreferences "zyyy" under "education" plus
 * notebookId, so reopening the notebook resumes there. Tapping a menu row opens the matching
 * content page, and the header arrow returns to the cover.
 */
package zj.health.zyyy.doctor.activitys.education;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.ArrayList;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.education.adapter.EducationContextAdapter;
import zj.health.zyyy.doctor.activitys.education.task.MyEducationMenuListTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.widget.HackyViewPager;

public class EducationContextActivity extends BaseLoadingActivity {

    HackyViewPager viewPager;

    long notebookId;

    String name;

    String feedbackUrl;

    long number;

    String isFeedback;

    ArrayList<View> pageViews;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.view_pager_layout);

        ViewBinder.inject(this);
        // Runs after ViewBinder.inject, so a saved Bundle's values replace whatever inject set for
        // the same fields.
        restoreState(savedInstanceState);
        new HeaderView(this)
                .setTitle(name)
                .setRightIcon(R.drawable.ic_arrow_down);
        // The header's arrow goes back to the cover and its menu.
        findViewById(R.id.header_right_small).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showFirstPage();
            }
        });

        // setupAdapter reads pageViews, so initPages must have built them by the time the menu
        // result is delivered.
        loadMenu();
        initPages();

    }

    @Override
    public void onResult(Object obj) {
        setupAdapter((ArrayList) obj);
    }

    public void showFirstPage() {
        // Page 0 is always the cover, which holds the menu list.
        viewPager.setCurrentItem(0);
    }

    private void initPages() {
        LayoutInflater inflater = LayoutInflater.from(this);
        //封面
        View header = inflater.inflate(R.layout.education_pager_header, null);
        pageViews = new ArrayList<View>();
        pageViews.add(header);
        //内容
        for (int i = 0; i < number; i++) {
            View view = inflater.inflate(R.layout.education_pager_content, null);
            pageViews.add(view);
        }
        //是否满意
        if ("1".equals(isFeedback)) {
            View view = inflater.inflate(R.layout.education_pager_footer, null);
            pageViews.add(view);
        }
    }

    private void loadMenu() {
        new MyEducationMenuListTask(this, this).withNotebookId(notebookId).request();
    }

    private void restoreState(Bundle inState) {
        InstanceStateHelper.restoreInstanceState(this, inState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
    }

    public void setupAdapter(ArrayList menuList) {
        EducationContextAdapter adapter = new EducationContextAdapter(this, menuList, pageViews, isFeedback, feedbackUrl);
        viewPager.setAdapter(adapter);

        //恢复上次阅读的页面
        long initPage = getSharedPreferences("zyyy", Context.MODE_PRIVATE)
                .getLong("education" + notebookId, 0L);
        viewPager.setCurrentItem((int) initPage);

        // Looks up the view with id 0 in the pager, then the menu list inside it, to wire menu
        // taps.
        ListView listView = (ListView) viewPager.findViewById(0).findViewById(R.id.education_menu_listview);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Adds one because page 0 is the cover: menu row 0 opens page 1, the first content
                // page.
                viewPager.setCurrentItem(position + 1);
            }
        });

        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i2) {

            }

            @Override
            public void onPageSelected(int i) {
                // Stores every selected page at once, so the position survives the activity
                // closing without a save step.
                getSharedPreferences("zyyy", Context.MODE_PRIVATE).edit().putLong("education" + notebookId, i).commit();
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

}
