/*
 * Reads the team id, title and origin from the intent, then starts MyDoctorGroupInfoTask for that
 * team. When the task calls onResult, the grid is filled.
 */
package zj.health.zyyy.doctor.activitys.disease;

import android.os.Bundle;
import android.widget.GridView;

import java.util.ArrayList;

import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.GridItemMyDoctorGroupInfoAdapter;
import zj.health.zyyy.doctor.activitys.disease.task.MyDoctorGroupInfoTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;

/**
 * A group's members as a grid of photos, titled with the name the opener gives ("id" is the team,
 * "from" where it was opened).
 */
public class MyDoctorGroupInfoMainActivity extends BaseLoadingActivity {

    long id;
    String name;
    int from;
    GridView gridView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_disease_my_doctor_group_info);
        // A missing id defaults to 0, and the request is still sent with team_id 0.
        id = getIntent().getLongExtra("id", 0);
        name = getIntent().getStringExtra("name");
        from = getIntent().getIntExtra("from", 0);
        new HeaderView(this).setTitle(name);
        gridView = (GridView) findViewById(R.id.base_gridView);

        // The activity is both context and target. MyDoctorGroupInfoTask.onResult casts it to
        // BaseLoadingActivity and calls onResult below.
        new MyDoctorGroupInfoTask(this, this).setTeamId(id).request();
    }

    @Override
    public void onResult(Object members) {
        // members is the ArrayList of ListItemMyDoctorGroupContactModel built by
        // MyDoctorGroupInfoTask.parse. Every result installs a new adapter.
        gridView.setAdapter(new GridItemMyDoctorGroupInfoAdapter(this, (ArrayList) members));
    }
}
