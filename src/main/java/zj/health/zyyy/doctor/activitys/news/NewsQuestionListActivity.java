/*
 * Lists every question in ImageConsultingDB for the current user. onCreate only sets up the views;
 * onResume reads the rows. onResume replaces messages and the adapter together, so the position in
 * onItemClick always matches the list that is shown. Unlike the NewsListActivity subclasses, it
 * starts no sync and listens for no sync event, so new questions appear only on the next resume. A
 * tap opens the question's talk on its target with flag 0.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.List;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.ListItemNewsQuestionListAdapter;
import zj.health.zyyy.doctor.base.BaseActivity;
import zj.health.zyyy.doctor.db.ImageConsultingDB;

/**
 * The questions put to the user, from ImageConsultingDB; a tap opens the question's talk.
 */
public class NewsQuestionListActivity extends BaseActivity implements AdapterView.OnItemClickListener {

    private ListView listView;
    private List<ImageConsultingDB> messages;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_list);
        new HeaderView(this).setTitle(R.string.news_question_title);
        listView = (ListView) findViewById(android.R.id.list);
        TextView emptyView = (TextView) findViewById(android.R.id.empty);
        emptyView.setText(R.string.no_record);
        listView.setEmptyView(emptyView);
        // The rows are read synchronously in onResume, so the spinner is not needed.
        findViewById(R.id.pb_loading).setVisibility(View.GONE);
        listView.setOnItemClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read again each time, so a row opened and read shows as read.
        messages = ImageConsultingDB.queryAll(this, AppConfig.getInstance(this).getUserId());
        listView.setAdapter(new ListItemNewsQuestionListAdapter(this, messages));
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        startActivity(new Intent(this, NewsQuestionTalkActivity.class).putExtra("target", messages.get(position).target)
                .putExtra("flag", 0));
    }
}
