/*
 * Loads the first level of faculties from api.doctor.faculty.first.list, and onResult sets a new
 * adapter each time. A tap opens RegisterNextFacultyClassListActivity for that class with request
 * code 1. When that screen comes back with RESULT_OK, this screen passes its intent on unchanged
 * as its own result and closes, so the caller sees a single pick.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.List;

import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.ListItemRegisterFacultyClassListAdapter;
import zj.health.zyyy.doctor.activitys.register.model.ListItemFacultyModel;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.ui.RequestPagerBuilder;

/**
 * Picks a faculty in two steps: a class here, then a faculty of it in
 * RegisterNextFacultyClassListActivity. The pick (faculty_name, faculty_id) goes back to the caller.
 */
public class RegisterFirstFacultyActivity extends BaseLoadingActivity implements AdapterView.OnItemClickListener {

    ListView listView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.w_patient_myordder_register_faculty_first);
        new HeaderView(this).setTitle(R.string.register_faculty_hint);
        listView = (ListView) findViewById(R.id.list);
        listView.setOnItemClickListener(this);
        new RequestPagerBuilder(this, this).api("api.doctor.faculty.first.list").build("list", ListItemFacultyModel.class).request();
    }

    @Override
    public void onResult(Object result) {
        listView.setAdapter(new ListItemRegisterFacultyClassListAdapter(this, (List) result));
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        ListItemFacultyModel faculty = (ListItemFacultyModel) parent.getItemAtPosition(position);
        // The tapped class's id and name go as the id and name extras.
        startActivityForResult(new Intent(this, RegisterNextFacultyClassListActivity.class)
                .putExtra("id", faculty.id).putExtra("name", faculty.name), 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelling the second step leaves this list open for another pick. The request code is
        // not checked, since this is the only request the screen makes.
        if (resultCode == RESULT_OK) {
            setResult(RESULT_OK, data);
            finish();
        }
    }
}
