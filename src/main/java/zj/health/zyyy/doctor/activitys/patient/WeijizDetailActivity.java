/*
 * Loads one summary's patient list as soon as the screen is created and shows it with
 * WeijizManageAdapter when the task calls back.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.os.Bundle;
import android.widget.ListView;

import java.util.List;

import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.WeijizManageAdapter;
import zj.health.zyyy.doctor.activitys.patient.task.WeijizDetailTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;

/**
 * 每周纪要: the patients of one weekly summary (its "id" extra, as the push of type 15 brings it),
 * each with name, sex, patient id and the time it was pushed.
 */
public class WeijizDetailActivity extends BaseLoadingActivity {

	ListView listView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_weijiz_detail);
		new HeaderView(this).setTitle(R.string.weijiz_title);
		listView = (ListView) findViewById(R.id.list);
		// The task is given this activity as its target, so its result arrives in onResult; a
		// missing id extra is passed on as null.
		new WeijizDetailTask(this, this).setId(getIntent().getStringExtra("id")).request();
	}

	@Override
	public void onResult(Object result) {
		// The result must be a List; each call replaces the adapter.
		listView.setAdapter(new WeijizManageAdapter(this, (List) result));
	}
}
