/*
 * Shows the user's questions to advisors. AdvisorsQuestionListTask loads them from the server, not
 * from a local DB. onCreate sets up the list and starts the task with this activity as its target.
 * The task's onResult then sets the returned list and its adapter, and onItemClick indexes that
 * list by position. The list is loaded once per creation, not on each resume.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.List;

import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.ListItemNewsAdvisorsQuestionListAdapter;
import zj.health.zyyy.doctor.activitys.news.model.AdvisorQuestionModel;
import zj.health.zyyy.doctor.activitys.news.task.AdvisorsQuestionListTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;

/**
 * The questions the user put to advisors, as the server lists them; a tap opens the question's
 * talk as its asker (flag 1), who may close it.
 */
public class AdvisorsQuestionListActivity extends BaseLoadingActivity implements AdapterView.OnItemClickListener {

    private ListView listView;
    private List<AdvisorQuestionModel> questions;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_list);
        new HeaderView(this).setTitle(R.string.news_advisors_title);
        listView = (ListView) findViewById(android.R.id.list);
        TextView emptyView = (TextView) findViewById(android.R.id.empty);
        emptyView.setText(R.string.no_record);
        listView.setEmptyView(emptyView);
        // The spinner is hidden at once. Until the result arrives the list has no adapter, so the
        // empty view with its no-record text is what shows.
        findViewById(R.id.pb_loading).setVisibility(View.GONE);
        listView.setOnItemClickListener(this);
        new AdvisorsQuestionListTask(this, this).request();
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onResult(Object result) {
        // The cast is unchecked, so an element of another type would fail only when an item is
        // read.
        questions = (List<AdvisorQuestionModel>) result;
        listView.setAdapter(new ListItemNewsAdvisorsQuestionListAdapter(this, questions));
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // questions stays null until onResult runs, but the list has no rows before then, so no
        // tap can come earlier.
        startActivity(new Intent(this, NewsQuestionTalkActivity.class).putExtra("target", questions.get(position).id)
                .putExtra("flag", 1));
    }
}
