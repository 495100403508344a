/*
 * Reads the question id from the intent, asks DoctorQuestionDetailTask for its messages, and shows
 * what arrives in the list.
 */
package zj.health.zyyy.doctor.activitys.askonline;

import android.os.Bundle;
import android.widget.ListView;

import java.util.ArrayList;

import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.ListItemOnlineTalkAdapter;
import zj.health.zyyy.doctor.activitys.askonline.task.DoctorQuestionDetailTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;

/**
 * One question asked online ("id") with its answers, as the talk's rows.
 */
public class AskOnlineDoctorQuestionAnswerActivity extends BaseLoadingActivity {

    long id;
    ListView listView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_askonline_question_answer);
        // Falls back to 0 when the extra is missing; the request is sent with it anyway.
        id = getIntent().getLongExtra("id", 0);
        new HeaderView(this).setTitle(R.string.questioninfo);
        listView = (ListView) findViewById(R.id.list);

        new DoctorQuestionDetailTask(this, this).setQuestionId(id).request();
    }

    @Override
    public void onResult(Object messages) {
        // Each result gets a new adapter, which replaces what the list showed.
        listView.setAdapter(new ListItemOnlineTalkAdapter(this, (ArrayList) messages));
    }
}
