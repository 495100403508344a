/*
 * Shows one system message's text and time and updates its read state for the current user; the
 * fields are filled by the extras injector or from saved state.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.os.Bundle;
import android.widget.TextView;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.base.BaseActivity;
import zj.health.zyyy.doctor.db.SystemMessagingDB;

public class NewsSystemDetailActivity extends BaseActivity {

	TextView timeView;

	TextView contentView;

	String content;

	String createTime;

	long target;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_news_system_detail);

		// Views must be bound before bindData, which writes into contentView and timeView.
		ViewBinder.inject(this);
		restoreState(savedInstanceState);

		new HeaderView(this).setTitle(R.string.header_text_info_system);

		bindData();
	}

	// 恢复数据
	private void restoreState(Bundle state) {
		InstanceStateHelper.restoreInstanceState(this, state);
	}

	// 保存数据
	@Override
	protected void onSaveInstanceState(Bundle state) {
		super.onSaveInstanceState(state);
		InstanceStateHelper.saveInstanceState(this, state);
	}

	private void bindData() {
		// Updates the message with id target for the logged-in user each time the screen is
		// created, including re-creation after rotation.
		SystemMessagingDB.UpdateNewsByRead(this, target, AppConfig.getInstance(this).getUserId());
		contentView.setText(content);
		timeView.setText(createTime);
	}
}
