/*
 * Reads the user's closed questions from ImageConsultingDB once, in onCreate, and shows them with
 * the same adapter as the open-question list. Unlike NewsQuestionListActivity it does not read
 * again on resume. A question closed while this screen waits in the back stack therefore appears
 * only when the screen is opened anew. A tap opens NewsQuestionTalkActivity on the question's
 * target with flag 0, the same flag the open-question list uses.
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
 * The history of the user's questions, as a question's talk opens it ("查看历史记录"): the closed
 * questions from ImageConsultingDB; a tap opens one's talk again.
 */
public class NewsQuestionDetailActivity extends BaseActivity implements AdapterView.OnItemClickListener {

    private List<ImageConsultingDB> questions;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_list);
        new HeaderView(this).setTitle(R.string.questioninfo);
        ListView listView = (ListView) findViewById(android.R.id.list);
        TextView emptyView = (TextView) findViewById(android.R.id.empty);
        emptyView.setText(R.string.no_record);
        listView.setEmptyView(emptyView);
        // The rows are read synchronously just below, so there is no load to show a spinner for.
        findViewById(R.id.pb_loading).setVisibility(View.GONE);
        questions = ImageConsultingDB.queryClosed(this, AppConfig.getInstance(this).getUserId());
        listView.setAdapter(new ListItemNewsQuestionListAdapter(this, questions));
        listView.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        startActivity(new Intent(this, NewsQuestionTalkActivity.class).putExtra("target", questions.get(position).target)
                .putExtra("flag", 0));
    }
}
