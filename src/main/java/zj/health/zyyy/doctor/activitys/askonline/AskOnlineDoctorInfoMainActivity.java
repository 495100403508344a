/*
 * Builds the page from a DoctorAskOnlineModel. onCreate lays out the scores view above the
 * position grid and the question list, then asks for the page with no position. Every reply
 * rebinds all three views. Tapping a position records its id and asks for the page again with it,
 * so the selection is kept by id across reloads rather than by row. Tapping a question opens
 * AskOnlineDoctorQuestionAnswerActivity with that question's id.
 */
package zj.health.zyyy.doctor.activitys.askonline;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;

import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.ListItemAskOnlinePoistionListAdapter;
import zj.health.zyyy.doctor.activitys.adapter.ListItemAskOnlineQuestionListAdapter;
import zj.health.zyyy.doctor.activitys.askonline.model.DoctorAskOnlineModel;
import zj.health.zyyy.doctor.activitys.askonline.model.ListItemPosition;
import zj.health.zyyy.doctor.activitys.askonline.model.ListItemQuestion;
import zj.health.zyyy.doctor.activitys.askonline.task.DoctorAskOnlineTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;

/**
 * The doctor's ask-online page: the scores (DoctorAboutView), the positions and the questions
 * asked. A position asks the page again for its questions; a question opens its talk.
 */
public class AskOnlineDoctorInfoMainActivity extends BaseLoadingActivity {

    DoctorAboutView aboutView;
    GridView positionView;
    ListView questionView;
    /**
     * -1 until a position is tapped, so on the first load no position is marked unless one has id
     * -1.
     */
    long selectedPositionId = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_askonline_doctor_info_main);
        new HeaderView(this).setTitle("在线咨询");

        // Its root is inserted at index 0 of content, so the scores sit above the layout's other
        // children.
        aboutView = new DoctorAboutView(this);
        ((LinearLayout) findViewById(R.id.content)).addView(aboutView.rootView, 0);
        positionView = (GridView) findViewById(R.id.base_gridView);
        questionView = (ListView) findViewById(R.id.list);

        positionView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                selectedPositionId = ((ListItemPosition) parent.getItemAtPosition(position)).id;
                // The task reports back to this activity's onResult; the id goes out as
                // position_id.
                new DoctorAskOnlineTask(AskOnlineDoctorInfoMainActivity.this, AskOnlineDoctorInfoMainActivity.this)
                        .setPositionId(selectedPositionId).request();
            }
        });
        questionView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ListItemQuestion question = (ListItemQuestion) parent.getItemAtPosition(position);
                startActivity(new Intent(AskOnlineDoctorInfoMainActivity.this, AskOnlineDoctorQuestionAnswerActivity.class)
                        .putExtra("id", question.id));
            }
        });

        // The first load sends no position_id.
        new DoctorAskOnlineTask(this, this).request();
    }

    @Override
    public void onResult(Object result) {
        DoctorAskOnlineModel model = (DoctorAskOnlineModel) result;
        aboutView.bindData(model);
        // Each reply builds new ListItemPosition objects whose selected starts false, so the
        // tapped one is marked again here.
        for (ListItemPosition position : model.positions) {
            position.selected = position.id == selectedPositionId;
        }
        // Fresh adapters replace the old ones on every reply rather than updating them.
        positionView.setAdapter(new ListItemAskOnlinePoistionListAdapter(this, model.positions));
        questionView.setAdapter(new ListItemAskOnlineQuestionListAdapter(this, model.questions));
    }
}
