/*
 * Chat screen for one discussion group that loads message history through a detail task and sends
 * text, cropped photos and voice clips through a send task. showMessages prepends loaded history
 * while keeping scroll position, and sendMessage appends an outgoing message. Voice input uses a
 * press-and-hold touch listener and a one-second tick runnable on one Handler, which share the
 * recording flags, time counters and voice file fields with this class. While resumed the activity
 * is registered with AppContext and the bus, and onNewMessage turns the next result into a full
 * reload.
 */
package zj.health.zyyy.doctor.activitys.contact.group;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.camera.Crop;
import com.yaming.utils.PickUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.BusProvider;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.ListItemNewsInstantMessagingTalkAdapter;
import zj.health.zyyy.doctor.activitys.contact.group.task.GroupListDeleteTask;
import zj.health.zyyy.doctor.activitys.contact.group.task.GroupMessageDetailTask;
import zj.health.zyyy.doctor.activitys.contact.group.task.GroupMessageSendTask;
import zj.health.zyyy.doctor.activitys.news.model.InstantMessagingModel;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.db.DiscussionGroupDB;
import zj.health.zyyy.doctor.ui.HeaderFooterListAdapter;
import zj.health.zyyy.doctor.ui.ListViewScrollHeader;
import zj.health.zyyy.doctor.ui.ResourceLoadingIndicator;
import zj.health.zyyy.doctor.util.ActivityUtils;
import zj.health.zyyy.doctor.util.AudioRecordUtils;
import zj.health.zyyy.doctor.util.StringUtil;
import zj.health.zyyy.doctor.util.ViewUtils;

@SuppressLint("HandlerLeak")
public class GroupMessageActivity extends BaseLoadingActivity implements
		AppContext.ActivityMessageLife {

	// 拍摄图片暂存目录
	private static final String imageDir = AppConfig.IMAGE_DIR + File.separator;

	// 用于判断上滑取消
	DisplayMetrics displayMetrics;
	// 用于处理录音
	Handler handler;
	// 录音工具
	AudioRecordUtils audioRecorder;

	Button addToolButton;
	ImageButton cameraButton;
	ImageView shortImage;
	LinearLayout sendToolLayout;
	LinearLayout recordLayout;
	ImageButton pictureButton;
	Button sendButton;
	Button addVideoButton;
	EditText inputEdit;
	ProgressBar recodeProgress;
	Button talkButton;
	ImageView volumeImage;
	ImageView cancelImage;
	View panelView;
	ListView listView;
	RelativeLayout mediaLayout;
	TextView recodeTip;

	private ResourceLoadingIndicator loadingIndicator;

	// 由外部传进来的
	int position;
	/**
	 * groupId, groupName, position and type come from the launching intent on first creation and
	 * from saved state afterwards; groupId scopes every task and database call here.
	 */
	long groupId;
	String groupName;
	private Uri photoUri;

	String voiceFileName;
	private GroupMessageDetailTask detailTask;
	// 发送信息
	GroupMessageSendTask sendTask;

	/**
	 * Length in seconds of the last finished recording, copied from mediaTime by stopRecording and
	 * sent as the voice message content.
	 */
	int voiceTime = 0;
	// 收到新消息时重新加载
	private boolean reloading = false;
	/**
	 * Elapsed recording seconds, advanced by recordTickTask and reset to 0 on stop or at the
	 * 60-second limit.
	 */
	int mediaTime = 0;
	Runnable startRecordTask = new GroupMessageActivity$1(this);

	Runnable recordTickTask = new GroupMessageActivity$2(this);

	int type;

	private HeaderFooterListAdapter adapter;
	/**
	 * The list the adapter wraps, created lazily; loaded history is inserted at index 0 and sent
	 * messages are appended at the end.
	 */
	private ArrayList messages;

	private String voiceDir = AppConfig.VOICE_DIR + File.separator;
	File voiceFile;
	/**
	 * recording is true only between press and release or cancel; recordLimitReached is set by the
	 * tick at 60 seconds and cleared by the touch that handles it.
	 */
	boolean recording = false;
	boolean recordLimitReached = false;

	// 用于决定是否响应touch事件
	private View.OnTouchListener talkTouchListener = new GroupMessageActivity$3(this);

	// 输入框内容监听
	private TextWatcher textWatcher = new GroupMessageActivity$4(this);

	// 网络请求后的处理
	@Override
	public void onResult(Object data) {
		showMessages((ArrayList) data);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// State must be restored first because the header title below reads groupName.
		restoreState(savedInstanceState);
		setContentView(R.layout.activity_news_group_message);
		new HeaderView(this).setBackVisible(false).setTitle(groupName)
				.setRightIcon(R.drawable.icon_more);
		// Views must be bound before initPhotoAndInput and initComponents, which use inputEdit,
		// talkButton and listView.
		ViewBinder.inject(this);
		initPhotoAndInput();

		initComponents();
	}

	// 初始化组件
	private void initComponents() {
		// 为talkButton绑定touch事件
		talkButton.setOnTouchListener(talkTouchListener);
		// 用于判断上滑取消
		displayMetrics = new DisplayMetrics();
		// 取得当前显示设备
		Display display = getWindowManager().getDefaultDisplay();
		// 获取屏幕宽高
		display.getMetrics(displayMetrics);

		handler = new Handler();
		audioRecorder = new AudioRecordUtils();
		loadingIndicator = new ResourceLoadingIndicator(this,
				R.string.talk_loading);
		// Normal transcript mode scrolls to new items only when the list is already showing its
		// last row.
		listView.setTranscriptMode(ListView.TRANSCRIPT_MODE_NORMAL);
		detailTask = new GroupMessageDetailTask(this, this).setGroupId(groupId);

		sendTask = new GroupMessageSendTask(this, this).setGroupId(groupId);
		
		// The first page is requested only after both tasks and the scroll listener exist.
		ListViewScrollHeader scrollListener = new ListViewScrollHeader(
				detailTask, loadingIndicator);
		listView.setOnScrollListener(scrollListener);
		detailTask.request();
	}

	/**
	 * Switches the recording overlay between state 0 (recording tip), 1 (too-short warning,
	 * cleared after one second) and 3 (slide-to-cancel image); any other value changes nothing.
	 */
	void updateTalkState(byte state) {
		switch (state) {
		case 0:
			talkButton.setText(R.string.recode_pause);
			recodeTip.setText(R.string.recode_tip);
			recordLayout.setVisibility(View.VISIBLE);
			cancelImage.setVisibility(View.GONE);
			shortImage.setVisibility(View.GONE);
			break;
		case 1:
			recodeTip.setText(R.string.recode_short);
			mediaLayout.setVisibility(View.VISIBLE);
			shortImage.setVisibility(View.VISIBLE);
			recordLayout.setVisibility(View.GONE);
			cancelImage.setVisibility(View.GONE);
			// 消除SHORT提示
			handler.postDelayed(new GroupMessageActivity$5(this), 1000L);
			break;
		case 3:
			talkButton.setText(R.string.recode_tip_cancel);
			recodeTip.setText(R.string.recode_tip_cancel);
			recordLayout.setVisibility(View.GONE);
			cancelImage.setVisibility(View.VISIBLE);
			shortImage.setVisibility(View.GONE);
			break;
		}
	}

	/**
	 * Starts the recorder into voiceDir under the given name, then schedules startRecordTask after
	 * 300 ms and the first tick after 1000 ms; with an empty directory nothing starts.
	 */
	void startRecording(String voiceName) {
		if (!StringUtil.isEmpty(voiceDir)) {
			audioRecorder.start(voiceDir, voiceName);

			// 延迟开始录音
			handler.postDelayed(startRecordTask, 300);
			handler.postDelayed(recordTickTask, 1000);
		}
	}

	final void stopRecording() {

		// Both callbacks are removed before the recorder stops so no tick can advance mediaTime
		// afterwards, and voiceFile then points at the file just recorded; e.g. a 7-second clip
		// leaves voiceTime 7 and mediaTime 0.
		try {
			mediaLayout.setVisibility(View.GONE);
			handler.removeCallbacks(startRecordTask);
			handler.removeCallbacks(recordTickTask);
			voiceTime = mediaTime;
			mediaTime = 0;
			audioRecorder.stop();
			voiceFile = new File(voiceDir, voiceFileName);

			volumeImage.setImageResource(R.drawable.small_voice_6);
		} catch (Exception e) {
		}
	}

	final void deleteVoiceFile() {
		// Builds the same path stopRecording uses from voiceDir and voiceFileName; the delete
		// result is only logged.
		File file = new File(voiceDir + voiceFileName);
		boolean isSuccess = file.delete();
		Log.i("GroupMessageActivity", isSuccess + "");
	}

	private void restoreState(Bundle savedInstanceState) {
		// Intent extras are read only on first creation, with defaults of 0 for the ids and type
		// and null for the name; a saved bundle, when present, overwrites them through
		// InstanceStateHelper.
		if (savedInstanceState == null) {
			position = getIntent().getIntExtra("position", 0);
			groupId = getIntent().getLongExtra("id", 0);
			groupName = getIntent().getStringExtra("name");
			type = getIntent().getIntExtra("type", 0);
		}
		InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		InstanceStateHelper.saveInstanceState(this, outState);
	}

	final boolean hasInputText() {
		String text = inputEdit.getText().toString().trim();
		return !TextUtils.isEmpty(text);
	}

	@Override
	protected void onResume() {
		super.onResume();
		AppContext.setMessageLife(this);
		BusProvider.register(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		AppContext.clearMessageLife();
		BusProvider.unregister(this);
		// Stops the wrapped adapter's media helper when leaving the screen, if the adapter and
		// helper both exist; onDestroy releases it instead.
		if (null != adapter && null != adapter.getWrappedAdapter()
				&& null != ((ListItemNewsInstantMessagingTalkAdapter) adapter.getWrappedAdapter()).getMediaUtil()) {
			((ListItemNewsInstantMessagingTalkAdapter) adapter.getWrappedAdapter()).getMediaUtil().stop();
		}
	}

	@Override
	public void showLoading() {
		// During a reload started by onNewMessage the base loading display is skipped.
		if (reloading == false) {
			super.showLoading();
		}
	}

	private void initPhotoAndInput() {
		// photoUri is the single temp file given as camera output and to Crop, and decoded when
		// request code 10 returns.
		photoUri = Uri.parse("file:///sdcard/temp.jpg");
		inputEdit.addTextChangedListener(textWatcher);
	}

	public void sendTextMessage() {
		sendTask.setContent(inputEdit.getText().toString(), "1");
		ViewUtils.hideSoftInput(this);
		sendTask.request();
	}

	public void toggleSendTool() {
		if (sendToolLayout.getVisibility() == View.GONE) {
			ViewUtils.setGone(sendToolLayout, false);
		} else {
			ViewUtils.setGone(sendToolLayout, true);
		}
	}

	/**
	 * talkButton's visibility decides the mode: switching to voice clears typed text and hides the
	 * input box, and switching back shows it again.
	 */
	public void toggleTalkMode() {
		// 进行录音
		if (talkButton.getVisibility() == View.GONE) {
			addVideoButton.setBackgroundResource(R.drawable.icon_voice);
			inputEdit.setText("");
			ViewUtils.setGone(talkButton, false);
			ViewUtils.setGone(inputEdit, true);
		} else {// 进行文字输入
			addVideoButton.setBackgroundResource(R.drawable.icon_keyboard);
			ViewUtils.setGone(inputEdit, false);
			ViewUtils.setGone(talkButton, true);
		}
	}

	public void takePhoto() {
		Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
		cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
		startActivityForResult(cameraIntent, 1);
	}

	public void pickPicture() {
		PickUtils.pickImage(this, 5);
	}

	// 取得成员完成后返回
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Request 2222 with result 8888 reloads history even though it is not RESULT_OK, so this
		// check comes before the early return.
		if (requestCode == 2222 && resultCode == 8888) {
			// 系统信息返回后重新刷新
			detailTask.request();
		}
		if (resultCode != RESULT_OK) {
			return;
		}
		// Request 1 comes from takePhoto and 5 from pickPicture, and both pass their image into
		// Crop with photoUri; code 10 then sends the decoded photoUri file as type "2".
		switch (requestCode) {
		case 1:
			new Crop(photoUri).a(photoUri).a(600, 600)
					.a(this);
			break;
		case 5:
			Uri oldUri = data.getData();
			String path = PickUtils.getPath(this, oldUri);
			new Crop(Uri.fromFile(new File(path))).a(photoUri)
					.a(600, 600).a(this);
			break;
		case 10:
			// 裁剪返回
			if (photoUri != null) {
				Bitmap bitmap = BitmapFactory.decodeFile(photoUri.getPath());
				sendTask.setFile(saveBitmap(bitmap), "2");
				ViewUtils.hideSoftInput(this);
				sendTask.request();
			}
			break;
		}
	}

	public void showMessages(ArrayList list) {
		// 进行数据库的未读改为已读
		DiscussionGroupDB.UpdateNewsByRead(this, groupId, AppConfig
				.getInstance(this).getUserId());

		// On a reload the old list is emptied first, so the fresh result replaces it rather than
		// stacking on top.
		if (reloading && messages != null) {
			messages.clear();
			if (adapter != null) {
				((ListItemNewsInstantMessagingTalkAdapter) adapter.getWrappedAdapter()).notifyDataSetChanged();
			}
		}

		reloading = false;
		ensureMessageList();
		if (list != null && !list.isEmpty()) {
			// Loaded results are older history, so they go in front; e.g. 20 existing plus 10
			// loaded puts the 10 at indices 0–9, and refreshAdapter reselects index 10.
			messages.addAll(0, list);
			updateAdapter(list.size());
		}

	}

	private void ensureMessageList() {
		if (messages == null) {
			messages = new ArrayList();
		}
	}

	private void updateAdapter(int skipItems) {
		// The first call creates the header/footer wrapper and jumps to the last message; later
		// calls only refresh while keeping position.
		if (adapter == null) {

			adapter = new HeaderFooterListAdapter(listView,
					new ListItemNewsInstantMessagingTalkAdapter(this,
							messages));

			listView.setAdapter(adapter);

			listView.setSelection(messages.size() - 1);
			loadingIndicator.setList(adapter, false, false);
		} else {
			refreshAdapter(skipItems);
		}
	}

	private void refreshAdapter(int skipItems) {
		loadingIndicator.setVisible(false);
		// Saves the first visible child's top offset before notifying, then selects skipItems at
		// that offset so prepended rows do not shift the visible ones; with no child the offset is
		// 0.
		View view = listView.getChildAt(0);
		int top = view == null ? 0 : view.getTop();
		((ListItemNewsInstantMessagingTalkAdapter) adapter.getWrappedAdapter()).notifyDataSetChanged();
		listView.setSelectionFromTop(skipItems, top);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if(AppConfig.DEBUG){
			Log.d("GroupMessageActivity", "onDestroy");
		}
		if (null != adapter && null != adapter.getWrappedAdapter()
				&& null != ((ListItemNewsInstantMessagingTalkAdapter) adapter.getWrappedAdapter()).getMediaUtil()) {
			((ListItemNewsInstantMessagingTalkAdapter) adapter.getWrappedAdapter()).getMediaUtil().release();
		}
	}

	public void sendMessage(InstantMessagingModel messageModel) {
		// Fills in the sender's photo and, by type, the typed text (3) or recorded length (5),
		// clears the input box, appends the message and passes messages.size() so the selection
		// moves to the end.
		AppContext.messageSent = true;
		messageModel.iconUrl = AppConfig.getInstance(this).getString("photo");
		if (messageModel.type == 3) {
			messageModel.content = inputEdit.getText().toString();
		}else if(messageModel.type == 5){
			messageModel.voiceLength = voiceTime+"";
		}
		inputEdit.setText(null);
		ensureMessageList();
		messages.add(messageModel);
		updateAdapter(messages.size());
	}

	// 返回用于发送的图片file
	@SuppressWarnings("deprecation")
	private File saveBitmap(Bitmap bitmap) {

		// Returns null when the stream cannot be opened or written; a file whose compress returned
		// false is still returned.
		String path = "";
		if (Environment.getExternalStorageState().equals(
				Environment.MEDIA_MOUNTED)) {
			path = imageDir;
		}

		String photoName = "";
		photoName += ".jpg";

		File filePath = new File(path);
		if (!filePath.exists()) {
			filePath.mkdirs();
		}
		File file = new File(path + photoName);
		FileOutputStream fileOutputStream = null;
		try {
			fileOutputStream = new FileOutputStream(file);
			if (bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fileOutputStream)) {
				fileOutputStream.flush();
				fileOutputStream.close();
			}
		} catch (FileNotFoundException e) {
			e.printStackTrace();
			file = null;
		} catch (IOException e) {
			e.printStackTrace();
			file = null;
		}

		return file;
	}

	public void toggleAddPanel() {
		if (panelView.getVisibility() == View.VISIBLE) {
			ViewUtils.setGone(panelView, true);
		} else {
			ViewUtils.setGone(panelView, false);
		}
	}

	public void openMemberList() {
		ViewUtils.setGone(panelView, true);
		// Passes position and groupId under the same extra keys this activity reads in
		// restoreState.
		Intent intent = new Intent(this, GroupListUserActivity.class);
		intent.putExtra("position", position);
		intent.putExtra("id", groupId);
		startActivity(intent);
	}

	public void openAddMember() {
		ViewUtils.setGone(panelView, true);
		Intent intent = new Intent(this, GroupListAddUserActivity.class);
		intent.putExtra("position", position);
		intent.putExtra("id", groupId);
		startActivityForResult(intent, 1001);
	}

	public void deleteGroup() {
		ViewUtils.setGone(panelView, true);
		new GroupListDeleteTask(this, this).setGroupId(groupId).request();
	}

	public void deleteMessages() {
		// 进行数据库的清空
		DiscussionGroupDB.DeleteNewsByTarget(this, groupId, AppConfig
				.getInstance(this).getUserId());
		// type 1 starts GroupListActivity through ActivityUtils with a GroupMessageActivity$6
		// argument; any other type just finishes.
		if (type == 1) {

			ActivityUtils.startActivity(this, GroupListActivity.class,
					new GroupMessageActivity$6(this));
		} else {
			finish();
		}
	}

	@Override
	public int getMessageType() {
		return 9;
	}

	@Override
	public long getTargetId() {
		return groupId;
	}

	@Override
	public void onNewMessage() {
		// 当获得新消息时，重新刷新页面
		reloading = true;
		detailTask.reload();
	}

	void updateVolumeIcon(double amplitude) {
		// Truncates the amplitude and maps each pair of values to one of six icons, e.g. 4.7
		// becomes 4 and picks small_voice_8; 12 or more, or anything truncating below 0, falls to
		// small_voice_12.
		int i = (int) amplitude;
		switch (i) {
		case 0:
		case 1:
			volumeImage.setImageResource(R.drawable.small_voice_6);
			break;
		case 2:
		case 3:
			volumeImage.setImageResource(R.drawable.small_voice_7);
			break;
		case 4:
		case 5:
			volumeImage.setImageResource(R.drawable.small_voice_8);
			break;
		case 6:
		case 7:
			volumeImage.setImageResource(R.drawable.small_voice_9);
			break;
		case 8:
		case 9:
			volumeImage.setImageResource(R.drawable.small_voice_10);
			break;
		case 10:
		case 11:
			volumeImage.setImageResource(R.drawable.small_voice_11);
			break;
		default:
			volumeImage.setImageResource(R.drawable.small_voice_12);
			break;
		}
	}

}
