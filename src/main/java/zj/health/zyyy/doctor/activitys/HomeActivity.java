/*
 * The main screen hosts four fragment tabs (news, contacts, work, user) in a FragmentTabHost that
 * is driven by four radio buttons. Intents carrying a numeric "type" extra are routed to detail
 * screens, and the activity registers with the XG push service. onCreate must set the layout and
 * bind the views before wiring listeners, building the tabs and handling the intent. currentTab is
 * the shared state: onClick sets it, InstanceStateHelper saves and restores it, and
 * updateTabStates disables the active tab's button from it.
 */
package zj.health.zyyy.doctor.activitys;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTabHost;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.FrameLayout;
import android.widget.RadioButton;

import com.tencent.android.tpush.XGIOperateCallback;
import com.tencent.android.tpush.XGPushConfig;
import com.tencent.android.tpush.XGPushManager;
import com.tencent.android.tpush.service.XGPushService;

import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.activitys.askonline.AskOnlineDoctorInfoMainActivity;
import zj.health.zyyy.doctor.activitys.askonline.AskOnlineDoctorQuestionAnswerActivity;
import zj.health.zyyy.doctor.activitys.contact.ContactFragment;
import zj.health.zyyy.doctor.activitys.news.AdvisorsQuestionListActivity;
import zj.health.zyyy.doctor.activitys.news.NewsDiscussionGroupListActivity;
import zj.health.zyyy.doctor.activitys.news.NewsFragment;
import zj.health.zyyy.doctor.activitys.news.NewsInstantMessagingTalkActivity;
import zj.health.zyyy.doctor.activitys.news.NewsMessagesListActivity;
import zj.health.zyyy.doctor.activitys.news.NewsNoticeListActivity;
import zj.health.zyyy.doctor.activitys.news.NewsQuestionListActivity;
import zj.health.zyyy.doctor.activitys.news.NewsQuestionTalkActivity;
import zj.health.zyyy.doctor.activitys.news.NewsSystemDetailActivity;
import zj.health.zyyy.doctor.activitys.news.NewsWapDetailActivity;
import zj.health.zyyy.doctor.activitys.patient.WeijizDetailActivity;
import zj.health.zyyy.doctor.activitys.user.LoginActivity;
import zj.health.zyyy.doctor.activitys.user.UserFragment;
import zj.health.zyyy.doctor.util.AndroidUtil;

/**
 * The activity implements XGIOperateCallback so it can be passed as the push registration
 * callback; both callback methods are empty.
 */
public class HomeActivity extends FragmentActivity implements OnClickListener, XGIOperateCallback {
	private FragmentTabHost tabHost;

	/**
	 * Values 0 to 3 follow the order in which setupTabs adds the tabs, and the button for this
	 * index is kept disabled to mark the active tab.
	 */
	int currentTab;

	FrameLayout container;
	RadioButton newsTab;
	RadioButton contactTab;
	RadioButton workingTab;
	RadioButton userTab;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
		setContentView(R.layout.home_activity);
		// Binding has to follow setContentView because the views are found in that layout; without
		// it, the setOnClickListener calls below would hit null fields.
		ViewBinder.inject(this);

		UpdateUitl.checkUpdate(this, false); // 自定义版本自动更新

		newsTab.setOnClickListener(this);
		contactTab.setOnClickListener(this);
		workingTab.setOnClickListener(this);
		userTab.setOnClickListener(this);

		setupTabs();

		// The news button starts disabled because tab 0 is shown first. This line ignores
		// currentTab, which onRestoreInstanceState re-applies later.
		newsTab.setEnabled(false);

		// Routing runs after setupTabs because type 8 clicks newsTab, and that click leads to
		// tabHost.setCurrentTab.
		handleIntent(getIntent());

		computeTabWidth();

		registerXgPush();
	}

	// 向信鸽推送注册信息
	public void registerXgPush() {
		// Any exception is only logged, so a push setup failure does not stop the home screen from
		// opening.
		try {
			XGPushConfig.enableDebug(this, true);
			Context context = getApplicationContext();
			XGPushManager.registerPush(context, this);
			context.startService(new Intent(context, XGPushService.class));
			// The second registration passes the account returned by AndroidUtil.getPushAccount.
			XGPushManager.registerPush(context, AndroidUtil.getPushAccount(this), this);
		} catch (Exception e) {
			Log.e("TPush", "开启信鸽Pro失败", e);
		}
	}

	/**
	 * 
	 * @Title: computeTabWidth
	 * @Description: (计算tab的宽度)
	 */
	private void computeTabWidth() {
		DisplayMetrics displayMetrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
		int width = displayMetrics.widthPixels;
		float pixelDensity = displayMetrics.density;
		// The bar width is the screen width minus 56dp, divided by three. For example, 1080 px at
		// density 3.0 gives 1080 - 168 = 912, and 912 / 3 = 304 is stored in AppContext.tabWidth.
		float tabBarWidth = width - 56 * pixelDensity;
		AppContext.tabWidth = (int) (tabBarWidth / 3);
	}

	private void setupTabs() {
		tabHost = (FragmentTabHost) findViewById(android.R.id.tabhost);
		tabHost.setup(this, getSupportFragmentManager(), R.id.container); // tabHost为TabHost控件。

		// 生成四个tab
		tabHost.addTab(tabHost.newTabSpec("NewsFragment").setIndicator("NewsFragment"), NewsFragment.class, null); // 第一个标签
		tabHost.addTab(tabHost.newTabSpec("ContactFragment").setIndicator("ContactFragment"), ContactFragment.class, null);
		tabHost.addTab(tabHost.newTabSpec("WorkingFragment").setIndicator("WorkingFragment"), WorkingFragment.class, null);
		tabHost.addTab(tabHost.newTabSpec("UserFragment").setIndicator("UserFragment"), UserFragment.class, null);
	}

	private void handleIntent(Intent data) {
		if (data == null) {
			return;
		}

		// A missing "type" extra reads as 0, which routes nothing; any type without a case falls
		// through to default and also does nothing.
		int type = data.getIntExtra("type", 0);
		if (type == 0) {
			return;
		}

		// target defaults to 0 when the extra is absent and is passed on unchanged to types 6, 7,
		// 8 and 10.
		long target = data.getLongExtra("target", 0);

		Intent i = null;
		switch (type) {
		case 1:
			startActivity(new Intent(this, NewsQuestionListActivity.class));
			break;
		case 2: // 专业交流
			startActivity(new Intent(this, NewsDiscussionGroupListActivity.class).putExtra("type", "type"));
			break;
		case 3:
			startActivity(new Intent(this, NewsMessagesListActivity.class).putExtra("type", "type"));
			break;
		case 4: // 公告通知
			startActivity(new Intent(this, NewsNoticeListActivity.class).putExtra("type", "type"));
			break;
		case 5: // 专家典论
			startActivity(new Intent(this, AskOnlineDoctorInfoMainActivity.class));
			break;
		case 6: // 新的问题提醒
			startActivity(new Intent(this, AskOnlineDoctorQuestionAnswerActivity.class).putExtra("id", target));
			break;
		case 7: // 新的协助提醒
			i = new Intent(this, NewsQuestionTalkActivity.class);
			startActivity(i.putExtra("target", target).putExtra("flag", 0));
			break;
		case 8: // 新的消息
			// performClick runs this activity's onClick, which sets currentTab to 0 and shows the
			// news tab before the chat screen opens on top.
			newsTab.performClick();
			String name = data.getStringExtra("name");
			startActivity(new Intent(this, NewsInstantMessagingTalkActivity.class).putExtra("target", target)
					.putExtra("name", name));
			break;
		case 10:// 专家论文
			startActivity(new Intent(this, NewsSystemDetailActivity.class).putExtra("content", data.getStringExtra("content"))
					.putExtra("time", data.getStringExtra("time")).putExtra("target", target));
			break;
		case 11: // 新闻
			startActivity(new Intent(this, NewsWapDetailActivity.class).putExtra("url", data.getStringExtra("url")).putExtra(
					"title", data.getStringExtra("title")));
			break;
		case 12: // 会诊问答
			startActivity(new Intent(this, AdvisorsQuestionListActivity.class));
			break;
		case 15: // 每周纪要
			startActivity(new Intent(this, WeijizDetailActivity.class).putExtra("id", data.getStringExtra("id")));
			break;
		default:
			break;
		}
	}

	// 先启用所有按钮，再禁用当前tab对应的按钮
	private void updateTabStates() {
		// All four buttons are enabled first and then only the current one is disabled; a
		// currentTab outside 0 to 3 leaves all four enabled.
		newsTab.setEnabled(true);
		contactTab.setEnabled(true);
		workingTab.setEnabled(true);
		userTab.setEnabled(true);

		switch (currentTab) {
		case 0:
			newsTab.setEnabled(false);
			break;
		case 1:
			contactTab.setEnabled(false);
			break;
		case 2:
			workingTab.setEnabled(false);
			break;
		case 3:
			userTab.setEnabled(false);
			break;
		}
	}

	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {

		super.onRestoreInstanceState(savedInstanceState);
		InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
		// Button states are re-derived from the restored currentTab, because onCreate always
		// disables the news button whatever the restored tab is.
		updateTabStates();

	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {

		super.onSaveInstanceState(outState);
		InstanceStateHelper.saveInstanceState(this, outState);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// setIntent makes later getIntent calls return this newest intent.
		setIntent(intent);

		// 注销登录 交给重写onNewIntent时处理
		boolean isExit = intent.getBooleanExtra("exit", false);
		if (isExit) {
			Intent i = new Intent(this, LoginActivity.class);
			startActivity(i);
			finish();
			return;
		}

		handleIntent(intent);
	}

	@Override
	public void onClick(View v) {
		// onClick mirrors updateTabStates but disables the clicked view itself. An id not matched
		// below keeps the previous currentTab.
		newsTab.setEnabled(true);
		contactTab.setEnabled(true);
		workingTab.setEnabled(true);
		userTab.setEnabled(true);

		switch (v.getId()) {
		case R.id.activity_1:
			currentTab = 0;
			break;
		case R.id.activity_2:
			currentTab = 1;
			break;
		case R.id.activity_3:
			currentTab = 2;
			break;
		case R.id.activity_4:
			currentTab = 3;
			break;
		}

		tabHost.setCurrentTab(currentTab);
		v.setEnabled(false);
	}

	@Override
	public void onSuccess(Object data, int flag) {

	}

	@Override
	public void onFail(Object data, int errCode, String msg) {

	}

	/**
	 * 
	 * 此方法运用场景为在用户完全退出时将当前的标识位置为退出
	 * 
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Only the first back press event (repeat count 0) clears AppContext.isActive, and the
		// default back handling still runs through super.
		if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0)) {
			AppContext.isActive = false;
		}
		return super.onKeyDown(keyCode, event);
	}
}
