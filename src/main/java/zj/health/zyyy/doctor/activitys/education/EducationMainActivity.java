/*
 * Lists the user's notebooks in a searchable grid. onCreate starts MyEducationListTask, and its
 * result reaches showList, which builds the adapter and points the search box's filter at it.
 * Tapping an item of type 1 opens EducationContextActivity with the five extras that activity
 * requires. Any other type opens EducationSendActivity, but only when the item has a url. onResume
 * refreshes the grid once data exists, and the hasResumed flag is handed to each adapter built
 * after that.
 */
package zj.health.zyyy.doctor.activitys.education;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import java.util.ArrayList;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.CustomSearchView;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.education.adapter.EducationGridViewAdapter;
import zj.health.zyyy.doctor.activitys.education.task.MyEducationListTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;

public class EducationMainActivity extends BaseLoadingActivity implements CustomSearchView.OnSearchListener {

    /**
     * Shown by the grid in place of items whenever the adapter is empty.
     */
    TextView msgTipView;
    GridView gridView;

    private EducationGridViewAdapter adapter;
    private CustomSearchView searchView;

    /**
     * Becomes true on the first onResume after an adapter exists, so adapters created later are
     * told the screen has already resumed.
     */
    private boolean hasResumed = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.search_gridview);

        restoreState(savedInstanceState);
        ViewBinder.inject(this);
        new HeaderView(this)
                .setTitle(R.string.education_main_title);

        setupViews();
    }

    @Override
    public void onResult(Object obj) {
        showList((ArrayList) obj);
    }

    private void setupViews() {
        //拉笔记本列表
        new MyEducationListTask(this, this).request();

        // While the list is empty or still loading, the grid shows the tip view in its place.
        gridView.setEmptyView(msgTipView);

        searchView = new CustomSearchView(this);
        searchView.setSearchEnabled(true)
                .setOnSearchListener(this);
    }


    private void restoreState(Bundle inState) {
        InstanceStateHelper.restoreInstanceState(this, inState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
    }

    /**
     * Each result replaces the adapter, and the search box is rebound to the new adapter's filter
     * so search keeps working on fresh data.
     */
    public void showList(ArrayList list) {
        adapter = new EducationGridViewAdapter(this, list, gridView, hasResumed);

        searchView.setFilter(adapter.getFilter());
        gridView.setAdapter(adapter);
        gridView.setSelector(new ColorDrawable(Color.TRANSPARENT));
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                MyEducationListTask.MyEducation m = (MyEducationListTask.MyEducation) adapter.getItem(position);
                // Type 1 items are notebooks to read. All five extras are mandatory in
                // EducationContextActivity's injector, so dropping one makes that screen throw on
                // launch.
                if (m.type == 1) {
                    Intent intent = new Intent(EducationMainActivity.this, EducationContextActivity.class);
                    intent.putExtra("notebook_id", m.notebookId);
                    intent.putExtra("name", m.name);
                    intent.putExtra("feedback_url", m.feedbackUrl);
                    intent.putExtra("number", m.number);
                    intent.putExtra("is_feedback", m.isFeedback);


                    startActivity(intent);
                } else {
                    // A non-notebook item with no url does nothing when tapped.
                    if (TextUtils.isEmpty(m.url)) {
                        return;
                    }
                    Intent intent = new Intent(EducationMainActivity.this, EducationSendActivity.class);
                    intent.putExtra("notebook_id", m.notebookId);
                    intent.putExtra("name", m.name);
                    intent.putExtra("url", m.url);
                    startActivity(intent);

                }
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Before the first result there is no adapter, so the early onResume leaves hasResumed
        // false.
        if (adapter != null) {
            hasResumed = true;
            adapter.notifyDataSetChanged();
        }

    }

    @Override
    public void onSearch(String charSequence) {
        // Search text typed before the list loads is ignored, since there is no adapter to filter
        // yet.
        if (adapter != null) {
            adapter.getFilter().filter(charSequence);
        }
    }

    @Override
    public boolean onSearchSubmit(String q) {
        // Submitting does nothing more; filtering happens only through onSearch.
        return true;
    }
}
