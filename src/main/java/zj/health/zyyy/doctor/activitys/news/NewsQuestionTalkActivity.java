/*
 * A doctor's consultation chat screen. It loads one question's messages with
 * DoctorQuestionDetailTask, shows them in a ListView through HeaderFooterListAdapter wrapping
 * ListItemOnlineTalkAdapter, and sends text, voice clips and cropped photos through one shared
 * SendMessageTask. targetId is filled from saved state in initData before those tasks are built,
 * and it keys them, the close task and the database updates. The talk button's touch listener
 * drives voice recording, with handler-posted runnables for the volume meter and a 60-second
 * limit, while the flags canRecord and recording block overlapping recordings. Send and close
 * successes arrive as Otto events, received only while the activity is registered between onResume
 * and onPause.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Vibrator;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MotionEvent;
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
import com.squareup.otto.Subscribe;
import com.yaming.utils.PickUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.BusProvider;
import zj.health.zyyy.doctor.Events;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.activitys.adapter.ListItemOnlineTalkAdapter;
import zj.health.zyyy.doctor.activitys.askonline.task.DoctorQuestionDetailTask;
import zj.health.zyyy.doctor.activitys.news.task.CloseTalkTask;
import zj.health.zyyy.doctor.activitys.news.task.SendMessageTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.db.ImageConsultingDB;
import zj.health.zyyy.doctor.ui.HeaderFooterListAdapter;
import zj.health.zyyy.doctor.ui.ResourceHistoryIndicator;
import zj.health.zyyy.doctor.ui.TextWatcherAdapter;
import zj.health.zyyy.doctor.util.AudioRecordUtils;
import zj.health.zyyy.doctor.util.DialogHelper;
import zj.health.zyyy.doctor.util.StringUtil;
import zj.health.zyyy.doctor.util.ViewUtils;

public class NewsQuestionTalkActivity extends BaseLoadingActivity
		implements DialogInterface.OnClickListener, AppContext.ActivityMessageLife {

	private static final String IMAGE_DIR = AppConfig.IMAGE_DIR
			+ File.separator;

	private HeaderView headerView;

	/**
	 * When 1, setupViews shows the header close icon, and the first successful send hides it again
	 * and sets AppContext.needRefresh.
	 */
	int mode; // 1 询问方式进入

	/**
	 * Used as the question id for detailTask and as the target for sendTask, CloseTalkTask and
	 * both ImageConsultingDB updates.
	 */
	long targetId; // 可能是消息ID或者问题ID

	/**
	 * This list is handed by reference to ListItemOnlineTalkAdapter, so it is only ever cleared
	 * and refilled in place. Replacing it would leave the adapter showing a stale list.
	 */
	private ArrayList messages;

	private DoctorQuestionDetailTask detailTask;
	SendMessageTask sendTask;
	/**
	 * Length in seconds of the last finished clip, copied from mediaTime in stopVoiceRecord and
	 * sent as the clip's text with type "05".
	 */
	int voiceTime = 0;
	String voiceFileName;
	/**
	 * Seconds elapsed in the current recording, counted up once per second by countdownTicker and
	 * reset to 0 by stopVoiceRecord.
	 */
	int mediaTime = 0;

	TextView recordTip;

	Button talkButton;

	Button sendButton;

	ProgressBar recordProgress;

	ImageView cancelImage;

	ImageButton sendCameraButton;

	ImageButton sendPictureButton;

	ListView listView;

	Button addVideoButton;

	EditText inputView;

	LinearLayout recordLayout;

	ImageView volumeImage;

	Button addToolButton;// 功能

	LinearLayout sendToolLayout;// 功能布局

	ImageView shortImage;

	RelativeLayout mediaLayout;

	private HeaderFooterListAdapter listAdapter;

	private ResourceHistoryIndicator historyIndicator;
	/**
	 * Rebuilt from voiceDir and voiceFileName on every stop, and set to null once a clip is
	 * discarded.
	 */
	File voiceFile;

	Handler handler;
	DisplayMetrics displayMetrics;
	AudioRecordUtils audioRecordUtils;
	/**
	 * True from onNewMessage until onMessagesLoaded, so a background reload does not show the base
	 * loading indicator.
	 */
	private boolean refreshing;

	/**
	 * Polls the recorder amplitude every 300 ms and reposts itself until stopVoiceRecord removes
	 * it from the handler.
	 */
	Runnable volumeUpdater = new Runnable() {
		@Override
		public void run() {
			double volume = audioRecordUtils.getAmplitude();
			setVolumeImage(volume);
			handler.postDelayed(volumeUpdater, 300);
		}
	};

	/**
	 * False from the press that starts a recording until that clip is sent, cancelled or, for a
	 * short clip, one second after the SHORT tip. Presses made while it is false are ignored.
	 */
	boolean canRecord = true;
	// Counts recorded seconds; warns from 50 and sends automatically at 60
	Runnable countdownTicker = new Runnable() {

		@Override
		public void run() {
			// Example: the tick that makes mediaTime 55 shows 60 - 55 = 5 seconds left. The tick
			// that reaches 60 calls sendVoice and does not repost, which ends the countdown.
			if (recording) {
				Log.i("TAG", "mediatime..." + mediaTime);
				mediaTime++;
				if (mediaTime == 60) {
					sendVoice();
				} else {
					if (mediaTime >= 50) {
						if (mediaTime == 50) {
							Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
							vibrator.vibrate(300);
						}
						recordTip.setText(getString(R.string.second_to_cancel,
								60 - mediaTime));
					}
					handler.postDelayed(countdownTicker, 1000);
				}
			}
		}
	};
	private String voiceDir = AppConfig.VOICE_DIR + File.separator;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The content view must be set before ViewBinder.inject and initResources, because they
		// look up and use views from this layout.
		setContentView(R.layout.view_form);
		ViewBinder.inject(this);// 绑定注解
		initData(savedInstanceState);
		View rootView = this.findViewById(R.id.root);
		ViewUtils.setGone(rootView, false);
		headerView = new HeaderView(this);
		headerView.setTitle(R.string.questioninfo);
		headerView.setRightIcon(R.drawable.header_close_button);
		// The header's right icon opens the same close-confirmation dialog as the bound close
		// view.
		findViewById(R.id.header_right_small).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				showCloseDialog();
			}
		});
		initResources();
		setupViews();
	}

	/**
	 * The handler, display metrics and recorder are created here, after initData, and the touch
	 * listener needs all three at the first press.
	 */
	private void setupViews() {

		if (mode == 1) {
			headerView.setRightVisible(true);
		}
		talkButton.setOnTouchListener(talkTouchListener);
		displayMetrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
		handler = new Handler();
		audioRecordUtils = new AudioRecordUtils();
	}

	/**
	 * 拍照
	 */
	public void send_crama() {
		// The camera writes its picture to tempImageUri. Request code 1 is then cropped in
		// onActivityResult.
		Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
		intent.putExtra("output", this.tempImageUri);

		startActivityForResult(intent, 1);
	}

	/**
	 * 从相册中选取
	 */
	public void send_picture() {
		PickUtils.pickImage(this, 5);
	}

	/**
	 * 发送的功能
	 */
	public void add_tool() {
		// Shows the camera and gallery tool row when it is hidden, and hides it otherwise.
		if (sendToolLayout.getVisibility() == View.GONE) {
			ViewUtils.setGone(sendToolLayout, false);
		} else {
			ViewUtils.setGone(sendToolLayout, true);
		}
	}

	/**
	 * CANCEL has the value 3, the same as the touch listener's CANCELTALK, so
	 * setRecordState(CANCELTALK) selects the CANCEL case.
	 */
	private static final byte RECORDING = 0x0000;
	private static final byte SHORT = 0x0001;
	private static final byte CANCEL = 0x0003;

	private void setRecordState(byte state) {
		switch (state) {
		case RECORDING:
			talkButton.setText(R.string.stop_recoding);
			recordTip.setText(R.string.slide_to_cancel);
			recordLayout.setVisibility(View.VISIBLE);
			cancelImage.setVisibility(View.GONE);
			shortImage.setVisibility(View.GONE);
			break;
		case SHORT:
			recordTip.setText(R.string.short_record);
			mediaLayout.setVisibility(View.VISIBLE);
			shortImage.setVisibility(View.VISIBLE);
			recordLayout.setVisibility(View.GONE);
			cancelImage.setVisibility(View.GONE);
			// For a short clip, canRecord stays false for 1000 ms while the short-record image
			// shows, then the recording layout and tip are restored.
			handler.postDelayed(new Runnable() {

				@Override
				public void run() {
					mediaLayout.setVisibility(View.GONE);
					shortImage.setVisibility(View.GONE);
					recordLayout.setVisibility(View.VISIBLE);
					recordTip.setText(R.string.slide_to_cancel);
					canRecord = true;
				}
			}, 1000);
			break;
		case CANCEL:
			talkButton.setText(R.string.released_finish);
			recordTip.setText(R.string.released_finish);
			recordLayout.setVisibility(View.GONE);
			cancelImage.setVisibility(View.VISIBLE);
			shortImage.setVisibility(View.GONE);
			break;
		}
	}

	/**
	 * Press to record, slide away to cancel, release to send
	 */
	@SuppressLint("ClickableViewAccessibility")
	private View.OnTouchListener talkTouchListener = new View.OnTouchListener() {
		// Per-gesture state: press and release times in ms, the Y position of the press, and
		// whether the current drag is in cancel mode.
		long downTime = 0, upTime = 0;
		int startY = 0;
		byte touchMode = LISTENER;
		static final byte LISTENER = 0x0000, RECODERTALK = 0x0002,
				CANCELTALK = 0x0003;

		@SuppressLint("SimpleDateFormat")
		@Override
		public boolean onTouch(View v, MotionEvent event) {

			switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN:
				if (canRecord) {
					canRecord = false;
					recording = true;
					touchMode = LISTENER;

					ViewUtils.setGone(mediaLayout, false);
					// The clip is named "<login_name>_<yyyyMMddHHmmss>.amr". stopVoiceRecord and
					// deleteVoiceFile rebuild the file path from this same name.
					SimpleDateFormat df = new SimpleDateFormat("yyyyMMddHHmmss");
					String filename = df.format(new Date());
					String userId = AppConfig.getInstance(
							NewsQuestionTalkActivity.this).getString(
							"login_name");
					voiceFileName = userId + "_" + filename + ".amr";
					startRecording(voiceFileName);
					ViewUtils.setGone(recordProgress, true);
					ViewUtils.setGone(recordLayout, false);
					setRecordState(RECORDING);
					talkButton.setText(R.string.stop_recoding);
					startY = (int) event.getY();
					downTime = System.currentTimeMillis();

				}
				break;
			case MotionEvent.ACTION_MOVE:
				int y = (int) event.getY();
				// Dragging vertically more than a third of the screen height switches to cancel
				// mode. On a 1920 px tall screen, a drift over 640 px cancels, and moving back
				// inside that distance returns to normal recording.
				if (Math.abs(startY - y) > displayMetrics.heightPixels / 3) {
					touchMode = CANCELTALK;
					setRecordState(CANCELTALK);
				} else {
					touchMode = LISTENER;
					// From 50 seconds on, countdownTicker owns the tip text, and
					// setRecordState(RECORDING) would overwrite its countdown.
					if (mediaTime < 50) {
						setRecordState(RECORDING);
					}
				}
				break;
			case MotionEvent.ACTION_UP:
				recording = false;
				talkButton.setText(R.string.press_record);
				upTime = System.currentTimeMillis();
				long voiceT = upTime - downTime;
				Log.i("TAG", "voiceT..." + voiceT);

				stopVoiceRecord();
				boolean isSend = true;
				// Clips shorter than 1000 ms, or released in cancel mode, are deleted instead of
				// sent. Only the short case shows the SHORT tip.
				if (voiceT < 1000 || touchMode == CANCELTALK) {
					deleteVoiceFile();
					voiceFile = null;
					isSend = false;
					if (voiceT < 1000)
						setRecordState(SHORT);
				}

				// The !canRecord test stops a second send when the ticker already sent the clip at
				// 60 seconds, because sendVoice sets canRecord back to true.
				if (isSend && voiceFile != null && voiceFile.exists()
						&& !canRecord) {
					touchMode = RECODERTALK;
					sendTask.send(voiceTime + "", "05").send(voiceFile, "05");
					sendTask.request();
				}
				// After a short clip, canRecord stays false here and is set back to true by the
				// SHORT delayed runnable.
				if (isSend || touchMode == CANCELTALK) {
					canRecord = true;
				}
				break;
			case MotionEvent.ACTION_CANCEL:
				// The system took the gesture away, so the clip is dropped without sending.
				if (recording) {
					recording = false;
					talkButton.setText(R.string.press_record);
					stopVoiceRecord();
					deleteVoiceFile();
					voiceFile = null;
					canRecord = true;
				}
				break;
			}

			// Returning false leaves the event unconsumed, so the button's own touch handling
			// still runs.
			return false;
		}
	};

	boolean recording = false;

	/**
	 * Called by countdownTicker at 60 seconds while the button is still held. stopVoiceRecord sets
	 * voiceTime to 60 before the clip is sent, and its exceptions are ignored.
	 */
	final void sendVoice() {
		recording = false;
		talkButton.setText(R.string.press_record);
		try {
			stopVoiceRecord();
		} catch (Exception e1) {
		}
		sendTask.send(voiceTime + "", "05").send(voiceFile, "05");
		sendTask.request();
		canRecord = true;
	}

	/**
	 * When voiceDir is empty, nothing records and no meter or countdown ticks are posted.
	 */
	private void startRecording(String filename) {
		if (!StringUtil.isEmpty(voiceDir)) {
			audioRecordUtils.start(voiceDir, filename);
			handler.postDelayed(volumeUpdater, 300);
			handler.postDelayed(countdownTicker, 1000);
		}
	}

	/**
	 * voiceTime must be read before mediaTime is reset. Any exception stops the remaining steps
	 * silently, which can leave voiceFile unchanged.
	 */
	final void stopVoiceRecord() {
		try {
			mediaLayout.setVisibility(View.GONE);
			handler.removeCallbacks(volumeUpdater);
			handler.removeCallbacks(countdownTicker);
			voiceTime = mediaTime;
			mediaTime = 0;
			audioRecordUtils.stop();
			voiceFile = new File(voiceDir, voiceFileName);
			volumeImage.setImageResource(R.drawable.amp1);
		} catch (Exception e) {
		}

	}

	final void deleteVoiceFile() {

		// The delete result is only logged. A missing file does not change the flow.
		File file = new File(voiceDir + voiceFileName);
		boolean result = file.delete();

		Log.i("NewsQuestionTalkActivity", result + "");
	}

	private void initData(Bundle savedInstanceState) {
		// The state must be restored first, because both tasks take targetId when built. The
		// detail request then starts immediately.
		InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
		// 重新开始拉数据
		detailTask = new DoctorQuestionDetailTask(this, this)
				.setQuestionId(targetId);
		sendTask = new SendMessageTask(this, this).setTargetId(targetId);

		detailTask.request();
	}

	/**
	 * Whether the input box has text
	 * 
	 * @return true if text was entered
	 */
	final boolean hasInput() {
		return !TextUtils.isEmpty(inputView.getText());
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		InstanceStateHelper.saveInstanceState(this, outState);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// This request and result code pair only re-requests the question detail. It does not
		// depend on RESULT_OK.
		if (requestCode == 2222
				&& resultCode == 8888) {
			detailTask.request();
		}
		// Request 1 is the camera and 5 the gallery pick, and both hand tempImageUri to Crop.
		// Request 10 decodes the file at tempImageUri and sends it as type "01".
		if (resultCode == RESULT_OK) {
			switch (requestCode) {
			case 1:
				new Crop(this.tempImageUri).a(tempImageUri)
						.a(600, 600).a(this);
				break;
			case 5:
				// The picked item's Uri is resolved to a file path, and the crop output goes to
				// tempImageUri, the same as for the camera.
				String filePath = PickUtils.getPath(this, data.getData());
				Uri uri1 = Uri.fromFile(new File(filePath));

				new Crop(uri1).a(tempImageUri)
						.a(600, 600).a(this);
				break;
			case 10:
				if (tempImageUri != null) {
					Bitmap bitmap = BitmapFactory.decodeFile(tempImageUri
							.getPath());
					sendTask.send(saveBitmap(bitmap), "01");
					ViewUtils.hideSoftInput(this);
					sendTask.request();
				}
			}
		}
	}

	/**
	 * 处理图片
	 * 
	 * @param bm
	 * @return the saved file, or null on failure
	 */
	private File saveBitmap(Bitmap bm) {

		File file = null;
		String root = "";
		if (Environment.getExternalStorageState().equals(
				Environment.MEDIA_MOUNTED)) {
			root = IMAGE_DIR;
		}
		String fileName = "" + ".jpg";
		File outDir = new File(root);
		if (!outDir.exists()) {
			outDir.mkdirs();
		}
		file = new File(root + fileName);

		FileOutputStream outStream = null;

		try {
			outStream = new FileOutputStream(file);

			if (bm.compress(Bitmap.CompressFormat.JPEG, 90, outStream)) {
				outStream.flush();
				outStream.close();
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

	/**
	 * Set once in initResources. It is the camera output, the crop destination and the file
	 * decoded for request 10.
	 */
	private Uri tempImageUri;

	@Override
	protected void onResume() {
		super.onResume();

		// Resume EventBus
		AppContext.setMessageLife(this);
		// The activity receives bus events only while resumed and is the AppContext message
		// listener only during that time.
		BusProvider.register(this);
	}

	@Override
	protected void onPause() {
		super.onPause();

		// Suspend EventBus
		AppContext.clearMessageLife();
		BusProvider.unregister(this);

		// Pauses any voice playback in the list adapter when the screen leaves the foreground.
		if (listAdapter != null && listAdapter.getWrappedAdapter() != null
				&& ((ListItemOnlineTalkAdapter) listAdapter.getWrappedAdapter())
						.getMediaUtil() != null) {
			((ListItemOnlineTalkAdapter) listAdapter.getWrappedAdapter())
					.getMediaUtil().pause();
		}
	}

	@Override
	public void onResult(Object list) {
		// Forwards a loaded message list to onMessagesLoaded.
		onMessagesLoaded((ArrayList) list);
	}

	@Override
	public int getMessageType() {
		return 7;
	}

	@Override
	public long getTargetId() {
		return targetId;
	}

	@Override
	public void showLoading() {
		// An onNewMessage pull runs without the base loading indicator. refreshing is reset when
		// the messages arrive.
		if (!refreshing) {
			super.showLoading();
		}
	}

	@Override
	public void onNewMessage() {
		// A new message reloads the whole conversation, and the refreshing flag hides the loading
		// indicator meanwhile.
		refreshing = true;
		detailTask.reload();
	}

	/**
	 * 初始化
	 */
	private void initResources() {

		this.tempImageUri = Uri.parse("file:///sdcard/temp.jpg");

		historyIndicator = new ResourceHistoryIndicator(this);
		inputView.addTextChangedListener(inputWatcher);
		historyIndicator
				.setBackTarget(NewsQuestionDetailActivity.class, new Runnable() {
					public void run() {
					}
				});

	}

	/**
	 * 监听内容变化
	 */
	private TextWatcher inputWatcher = new TextWatcherAdapter() {
		// Text in the box shows the send button in place of the tool button. An empty box restores
		// the tool button, so sendText can only be clicked with text present.
		@Override
		public void afterTextChanged(Editable s) {
			if (hasInput()) {
				ViewUtils.setGone(addToolButton, true);
				ViewUtils.setGone(sendButton, false);
			} else {
				ViewUtils.setGone(addToolButton, false);
				ViewUtils.setGone(sendButton, true);
			}
		}
	};

	/**
	 * 发送消息成功的时候弹出
	 * 
	 * @param event
	 */
	@Subscribe
	public void success(Events.SendSuccessEvent event) {

		if (mode == 1) {// 询问方式提示性的进入聊天信息,单向发送信息
			AppContext.needRefresh = true;
			headerView.setRightVisible(false);
		}
		// For type 4 the message content is taken from the input box, which must happen before
		// setText(null) clears it.
		if (event.message.type == 4) {
			event.message.content = inputView.getText().toString();
		}
		inputView.setText(null);
		ensureMessages();
		messages.add(event.message);
		refreshList();
	}

	/**
	 * 关闭咨询成功！
	 * 
	 * @param event
	 */
	@Subscribe
	public void closeTalk(Events.CloseSuccessEvent event) {
		// Marks the question closed locally for the current user before the screen finishes.
		ImageConsultingDB.UpdateCloseQuestion(NewsQuestionTalkActivity.this,
				targetId,
				AppConfig.getInstance(NewsQuestionTalkActivity.this)
						.getUserId());
		finish();
	}

	/**
	 * 发送按钮
	 */
	public void sendText() {
		sendTask.send(inputView.getText().toString(), "00");
		ViewUtils.hideSoftInput(this);
		sendTask.request();
	}

	/**
	 * 是否显示语音控制按钮
	 */
	public void toggleInput() {

		// Switching to voice clears the input, and the text watcher then brings back the tool
		// button.
		if (talkButton.getVisibility() == View.GONE) {
			addVideoButton.setBackgroundResource(R.drawable.chat_add_button_t);
			inputView.setText("");
			ViewUtils.setGone(talkButton, false);
			ViewUtils.setGone(inputView, true);
		} else {
			addVideoButton.setBackgroundResource(R.drawable.chat_speak_button);
			ViewUtils.setGone(inputView, false);
			ViewUtils.setGone(talkButton, true);
		}
	}

	/**
	 * 已经查询到相关问题返回的数据
	 * 
	 * @param list
	 */
	public void onMessagesLoaded(ArrayList list) {
		// Marks the conversation read, clears the refreshing flag, and replaces the list contents
		// in place so the adapter sees the same list object.
		ImageConsultingDB.UpdateNewsByRead(NewsQuestionTalkActivity.this,
				targetId,
				AppConfig.getInstance(NewsQuestionTalkActivity.this)
						.getUserId());
		refreshing = false;
		ensureMessages();
		clearMessages();
		messages.addAll(list);
		refreshList();
		// When the detail task reports no older messages, the history indicator shows its empty
		// state.
		if (!detailTask.hasMore()) {
			historyIndicator.setEmptyVisible(true);
		}
	}

	private void ensureMessages() {
		if (messages == null) {
			messages = new ArrayList();
		}
	}

	private void clearMessages() {
		messages.clear();
	}

	/**
	 * The first call wraps messages in the adapters and attaches the history indicator, and later
	 * calls only notify the inner adapter. It then scrolls to the last message, which is position
	 * -1 for an empty list.
	 */
	private void refreshList() {

		if (listAdapter == null) {

			listAdapter = new HeaderFooterListAdapter(listView,
					new ListItemOnlineTalkAdapter(this, messages));

			listView.setAdapter(listAdapter);
			historyIndicator.attachAdapter(listAdapter, false);
		} else {
			((ListItemOnlineTalkAdapter) listAdapter.getWrappedAdapter())
					.notifyDataSetChanged();
		}
		listView.setSelection(messages.size() - 1);
	}

	/**
	 * 关闭对话
	 */
	public void showCloseDialog() {
		DialogHelper.createConfirmDialog(this, this).show();
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// The dialog's which value is not checked, so this click handler always starts
		// CloseTalkTask for targetId, and closeTalk finishes the screen on success.
		new CloseTalkTask(this, this).setTargetId(targetId).request();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (AppConfig.DEBUG)
			Log.d("NewsQuestionTalkActivity", "onDestroy");
		// Releases the adapter's playback resources when the activity is destroyed.
		if (listAdapter != null && listAdapter.getWrappedAdapter() != null
				&& ((ListItemOnlineTalkAdapter) listAdapter.getWrappedAdapter())
						.getMediaUtil() != null) {
			((ListItemOnlineTalkAdapter) listAdapter.getWrappedAdapter())
					.getMediaUtil().release();
		}
	}

	/**
	 * 设置音量大小
	 * 
	 * @param vloume
	 */
	private void setVolumeImage(double vloume) {
		// The amplitude is truncated to an int and mapped in pairs to images. For example, 5.9
		// becomes 5 and selects amp3, while 12 or more, or any negative value, falls through to
		// amp7.
		switch ((int) vloume) {
		case 0:
		case 1:
			volumeImage.setImageResource(R.drawable.amp1);
			break;
		case 2:
		case 3:
			volumeImage.setImageResource(R.drawable.amp2);
			break;
		case 4:
		case 5:
			volumeImage.setImageResource(R.drawable.amp3);
			break;
		case 6:
		case 7:
			volumeImage.setImageResource(R.drawable.amp4);
			break;
		case 8:
		case 9:
			volumeImage.setImageResource(R.drawable.amp5);
			break;
		case 10:
		case 11:
			volumeImage.setImageResource(R.drawable.amp6);
			break;
		default:
			volumeImage.setImageResource(R.drawable.amp7);
			break;
		}
	}

}
