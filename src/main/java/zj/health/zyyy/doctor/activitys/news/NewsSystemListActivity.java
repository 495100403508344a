/*
 * Lists the current user's system messages from the local database, opens a detail screen on tap
 * and deletes a message on long press after a confirm dialog. onResume either loads the list or,
 * when pendingSync is set, shows the loading bar and starts a sync whose success or error bus
 * events reload the list. Deletion runs from the long press, which saves newsId and position, to
 * the dialog's onClick, which starts DeleteNewsTask, whose reply reaches onResult and removes the
 * row from the list and the database.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.AdapterView.OnItemLongClickListener;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.squareup.otto.Subscribe;

import java.util.List;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.BusProvider;
import zj.health.zyyy.doctor.Events;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.ListItemNewsSystemListAdapter;
import zj.health.zyyy.doctor.activitys.askonline.AskOnlineDoctorQuestionAnswerActivity;
import zj.health.zyyy.doctor.activitys.news.task.DeleteNewsTask;
import zj.health.zyyy.doctor.activitys.utils.TimeUtils;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.db.SystemMessagingDB;
import zj.health.zyyy.doctor.services.SyncService;
import zj.health.zyyy.doctor.util.DialogHelper;
import zj.health.zyyy.doctor.util.Toaster;
import zj.health.zyyy.doctor.util.ViewUtils;

public class NewsSystemListActivity extends BaseLoadingActivity implements
		DialogInterface.OnClickListener,AppContext.ActivityMessageLife {

	TextView emptyView;
	
	ListView listView;

	ProgressBar loadingBar;

	// 对话框
	Dialog dialog;

	// 适配器
	ListItemNewsSystemListAdapter adapter;

	// 数据
	List<SystemMessagingDB> messages;

	// 新闻 ID
	long newsId;

	// 位置
	int position;
	
	/**
	 * A non-null value makes the next onResume sync instead of loading straight away; it is
	 * cleared before the sync starts, so it takes effect once.
	 */
	String pendingSync;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_news_list);

		restoreState(savedInstanceState);
		ViewBinder.inject(this);

		new HeaderView(this).setTitle(R.string.header_text_info_system);

		// This activity is the dialog's click listener, so confirming runs onClick below.
		dialog = DialogHelper.createSecondConfirmDialog(this, this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Registration with AppContext and the bus happens here and is undone in onPause, so
		// new-message callbacks and sync events reach the screen only while it is in front.
		AppContext.setMessageLife(this);
		BusProvider.register(this);
		if(pendingSync==null){
			loadMessages();
		}else{
			pendingSync=null;
			ViewUtils.setGone(loadingBar,false);
			ViewUtils.setGone(listView,true);
			SyncService.startSync(this, "6");
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		AppContext.clearMessageLife();
		BusProvider.unregister(this);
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

	// 同步出错信息
		@Subscribe
		public void syncError(Events.NewsChangeErrorEvent e) {
			Toaster.show(this, e.message);
			loadMessages();
		}

		// 同步成功信息
		@Subscribe
		public void syncSuccess(Events.NewsChangeEvent e) {
			loadMessages();
		}
	// 加载所有消息
	private void loadMessages() {
		// After the first load the adapter already wraps messages, so the same list is refilled in
		// place and the click listeners, which read messages, stay in step with what is shown.
		if(adapter!=null){
			List<SystemMessagingDB> list=SystemMessagingDB.queryAll(this,AppConfig.getInstance(this).getUserId());
			messages.clear();
			messages.addAll(list);
			adapter.notifyDataSetChanged();
		}else{
			emptyView.setText(R.string.news_system_empty_text);
			listView.setEmptyView(emptyView);
			ViewUtils.setGone(listView,true);
			ViewUtils.setGone(loadingBar,true);
			messages =  SystemMessagingDB.queryAll(this,AppConfig.getInstance(this).getUserId());
			adapter = new ListItemNewsSystemListAdapter(this, messages);
			listView.setAdapter(adapter);

			listView.setOnItemClickListener(new OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> parent, View view, int position,
										long id) {
					// Messages of sys_type "2" open the question-answer screen with target as its
					// id; all others open NewsSystemDetailActivity with the content, time and
					// target extras it requires.
					if("2".equals(messages.get(position).sys_type)){
						startActivity(new Intent(NewsSystemListActivity.this, AskOnlineDoctorQuestionAnswerActivity.class).putExtra("id", messages.get(position).target));
					}else{
						Intent intent=new Intent(NewsSystemListActivity.this,
								NewsSystemDetailActivity.class);
						intent.putExtra("content", messages.get(position).content.toString());
						intent.putExtra("time", TimeUtils.format(messages.get(position).time));
						intent.putExtra("target", messages.get(position).target);
						startActivity(intent);
					}
				}
			});
			listView.setOnItemLongClickListener(new OnItemLongClickListener() {
				@Override
				public boolean onItemLongClick(AdapterView<?> parent, View view,
											   int position, long id) {
					// The row's id and position are kept for the dialog callback, since onClick
					// receives neither.
					newsId = messages.get(position).id;
					NewsSystemListActivity.this.position = position;
					dialog.show();
					return true;
				}
			});
		}
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// 执行删除操作
		new DeleteNewsTask(this, this).setParams(newsId).request();
	}

	// 新闻删除成功
	public void deleteMessage(String message) {
		// position is the index saved at long press; removing it from the in-memory list updates
		// the view first, then the database row for newsId is deleted for this user.
		messages.remove(position);
		adapter.notifyDataSetChanged();
		SystemMessagingDB.DeleteNewsById(this, newsId, AppConfig.getInstance(this).getUserId());
	}

	@Override
	public int getMessageType() {
		return 4;
	}

	@Override
	public long getTargetId() {
		return 0L;
	}

	@Override
	public void onNewMessage() {
		SyncService.stopSync(this);
	}

	/**
	 * DeleteNewsTask's reply. The message must be a String.
	 */
	@Override
	public void onResult(Object message) {
		deleteMessage((String) message);
	}
}
