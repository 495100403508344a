/*
 * Chat screen for one conversation partner, identified by target. InstantMessagingDetailTask loads
 * history, and SendSingleInstantMessageTask sends text, photo and voice messages, which are shown
 * in a ListView through a HeaderFooterListAdapter. onCreate injects views and restores saved
 * fields before initViews builds both tasks, so target must be set by then. Batches handed to
 * onResult are inserted at the top of the shared messages list, while addMessage appends single
 * messages at the end. Voice recording is driven by the talk button's touch listener together with
 * two Handler runnables, volumeUpdater and countdownTask. The flags recording and canRecord allow
 * only one clip at a time.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Vibrator;
import android.provider.MediaStore;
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
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.activitys.adapter.ListItemNewsInstantMessagingTalkAdapter;
import zj.health.zyyy.doctor.activitys.contact.group.GroupListActivity;
import zj.health.zyyy.doctor.activitys.news.model.InstantMessagingModel;
import zj.health.zyyy.doctor.activitys.news.task.InstantMessagingDetailTask;
import zj.health.zyyy.doctor.activitys.news.task.SendSingleInstantMessageTask;
import zj.health.zyyy.doctor.activitys.utils.SystemBarTintManager;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.db.InstantMessagingDB;
import zj.health.zyyy.doctor.ui.HeaderFooterListAdapter;
import zj.health.zyyy.doctor.ui.ListViewScrollHeader;
import zj.health.zyyy.doctor.ui.ResourceLoadingIndicator;
import zj.health.zyyy.doctor.ui.TextWatcherAdapter;
import zj.health.zyyy.doctor.util.AudioRecordUtils;
import zj.health.zyyy.doctor.util.StringUtil;
import zj.health.zyyy.doctor.util.Toaster;
import zj.health.zyyy.doctor.util.ViewUtils;

/**
 * 沟通详情
 */
@SuppressLint("HandlerLeak")
public class NewsInstantMessagingTalkActivity extends BaseLoadingActivity
        implements View.OnClickListener, AppContext.ActivityMessageLife {

    /**
     * Id of the conversation partner. It is passed to both tasks and to the read-marking call,
     * returned by getTargetId, and written to saved state by the Icicle class.
     */
    long target;
    /**
     * These widget fields, down to recordTip and including callView, are package-private so the
     * view injector in this package can assign them. They stay null until injection.
     */
    ImageView groupView;
    ImageButton sendCramaButton;
    EditText inputText;
    Button sendButton;
    Button addToolButton;
    ImageView shortImage;
    ImageView volumeView;
    RelativeLayout mediaLayout;
    ImageView cancelImage;
    ListView listView;
    Button addVideoButton;
    Button talkButton;
    ProgressBar recordProgress;
    ImageButton sendPictureButton;
    LinearLayout recordLayout;
    LinearLayout sendToolLayout;
    TextView recordTip;

    /**
     * Used as the header title in onCreate. It is also saved and restored by the Icicle class.
     */
    String name;
    private String phoneNumber;
    private String cornetNumber;
    ImageView callView;

    /**
     * Output directory for saveBitmap, used only when external storage is mounted.
     */
    private static final String mediaDir = AppConfig.IMAGE_DIR
            + File.separator;
    /**
     * One shared temporary file serves as the camera output, the crop source and the crop output.
     * Case 10 of onActivityResult decodes it.
     */
    private Uri imageUri;

    private HeaderFooterListAdapter listAdapter;

    private ResourceLoadingIndicator loadingIndicator;

    /**
     * True from onNewMessage until the next showMessages. While set, it suppresses the loading
     * dialog and makes showMessages replace the list instead of inserting into it.
     */
    private boolean refreshing = false;

    private InstantMessagingDetailTask detailTask;
    SendSingleInstantMessageTask sendTask;

    /**
     * Backing list shared with the item adapter. It is created lazily by ensureMessageList, so the
     * adapter and this activity always modify the same instance.
     */
    private ArrayList messages;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On API 19 and above, the status and navigation bars are tinted with a fixed colour.
        if (Build.VERSION.SDK_INT >= 19) {
            SystemBarTintManager tintManager = new SystemBarTintManager(
                    NewsInstantMessagingTalkActivity.this);
            tintManager.setStatusBarTintEnabled(true);
            tintManager.setNavigationBarTintEnabled(true);
            tintManager.setTintColor(Color.parseColor("#3eae66"));
        }
        setContentView(R.layout.activity_news_question_talk);
        // Injection must come before initInput and initViews, which dereference inputText,
        // talkButton and listView.
        ViewBinder.inject(this);
        // Restoring first lets the header title use name and lets initViews pass target to the
        // tasks.
        restoreState(savedInstanceState);
        new HeaderView(this).setTitle(name);
        initInput();
        initViews();
        // Requires the launching intent to carry extras. getExtras() returning null would throw
        // here.
        phoneNumber = getIntent().getExtras().getString("phone");
        cornetNumber = getIntent().getExtras().getString("cornet");
    }

    @Override
    public void onNewMessage() {
        // Marks the reload as a refresh, so showLoading stays quiet and showMessages replaces the
        // list contents.
        refreshing = true;
        detailTask.reload();
    }

    @Override
    public void onResult(Object object) {
        // The result must be an ArrayList. Any other type throws ClassCastException at this cast.
        showMessages((ArrayList) object);
    }

    private void initViews() {
        // handler, recorder and displayMetrics are created just below this line, before any touch
        // can reach the listener that uses them.
        talkButton.setOnTouchListener(talkTouchListener);
        displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        handler = new Handler();
        recorder = new AudioRecordUtils();
        loadingIndicator = new ResourceLoadingIndicator(this,
                R.string.talk_loading);
        // With TRANSCRIPT_MODE_NORMAL, the list scrolls to the bottom on a data change only when
        // the last item is already visible.
        listView.setTranscriptMode(ListView.TRANSCRIPT_MODE_NORMAL);
        detailTask = new InstantMessagingDetailTask(this, this).setTarget(target);
        sendTask = new SendSingleInstantMessageTask(this, this).setTarget(target);
        ListViewScrollHeader head = new ListViewScrollHeader(detailTask,
                loadingIndicator);
        listView.setOnScrollListener(head);
        // Requests the first page of history. Later pages are requested through the scroll header
        // attached above.
        detailTask.request();
    }

    private void restoreState(Bundle bundle) {
        InstanceStateHelper.restoreInstanceState(this, bundle);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registering here pairs with the clearing in onPause, so this screen is registered only
        // between resume and pause.
        AppContext.setMessageLife(this);
        BusProvider.register(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        AppContext.clearMessageLife();
        BusProvider.unregister(this);
        // Stops voice playback in the list and resets the adapter's playback state on leaving the
        // screen. Each step is null-checked because the adapter exists only after the first
        // non-empty load.
        if (listAdapter != null) {
            if (listAdapter.getWrappedAdapter() != null) {
                if (((ListItemNewsInstantMessagingTalkAdapter) listAdapter
                        .getWrappedAdapter()).getMediaUtil() != null) {
                    ((ListItemNewsInstantMessagingTalkAdapter) listAdapter
                            .getWrappedAdapter()).getMediaUtil().stop();
                    ((ListItemNewsInstantMessagingTalkAdapter) listAdapter
                            .getWrappedAdapter()).reset();
                }
            }
        }
    }

    @Override
    public void showLoading() {
        // A refresh after a new message loads without the loading dialog, so the chat stays in
        // view.
        if (!refreshing) {
            // Otherwise the base class shows its usual loading indicator.
            super.showLoading();
        }
    }

    private void initInput() {
        // A fixed file path, reused for every photo, so each capture or pick overwrites the
        // previous one.
        imageUri = Uri.parse("file:///sdcard/temp.jpg");
        inputText.addTextChangedListener(inputWatcher);
    }

    public void sendText() {
        // Whitespace-only input is rejected with a toast. Accepted input is sent untrimmed with
        // type code "1", so "  hi " goes out as "  hi ".
        if (!"".equals(inputText.getText().toString().trim())
                && inputText.getText().toString().trim() != null) {
            // The input box is not cleared here. addMessage clears it.
            sendTask.setContent(inputText.getText().toString(), "1");
            ViewUtils.hideSoftInput(this);
            sendTask.request();
        } else {
            Toaster.show(this, "不能为空");
        }
    }

    public void openGroupList() {
        startActivity(new Intent(this, GroupListActivity.class));
    }

    public void toggleSendTool() {
        // Flips the send tool panel between gone and visible.
        if (sendToolLayout.getVisibility() == View.GONE) {
            ViewUtils.setGone(sendToolLayout, false);
        } else {
            ViewUtils.setGone(sendToolLayout, true);
        }
    }

    public void takePhoto() {
        Intent i = new Intent("android.media.action.IMAGE_CAPTURE");
        i.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        // Request code 1 is handled in onActivityResult, which sends the captured image to Crop.
        startActivityForResult(i, 1);
    }

    public void toggleRecordMode() {
        // When the talk button is hidden, this switches to voice mode: it clears the text, which
        // makes inputWatcher show the tool button, then shows the talk button and hides the input.
        // The else branch reverses this.
        if (talkButton.getVisibility() == View.GONE) {
            addVideoButton.setBackgroundResource(R.drawable.addvedios_ico);
            inputText.setText("");
            ViewUtils.setGone(talkButton, false);
            ViewUtils.setGone(inputText, true);
        } else {
            addVideoButton
                    .setBackgroundResource(R.drawable.addvedios_onclick_ico);
            ViewUtils.setGone(inputText, false);
            ViewUtils.setGone(talkButton, true);
        }
    }

    public void pickVideo() {
        // Starts PickUtils.pickImage with request code 5, which is handled in onActivityResult.
        PickUtils.pickImage(this, 5);
    }

    public void showDialog() {
        dialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // This pair of codes reloads history. The check runs independently of the RESULT_OK switch
        // below.
        if (requestCode == 2222 && resultCode == 8888) {
            detailTask.request();
        }
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 5: {
                    // Resolves the picked content Uri to a file path, which is passed to Crop with
                    // imageUri as the second argument.
                    final String file = PickUtils.getPath(this, data.getData());
                    new Crop(Uri.fromFile(new File(file))).a(imageUri)
                            .a(600, 600).a(this);
                    break;
                }
                case 1: {
                    // The camera wrote to imageUri, and that same Uri is given to Crop both as the
                    // source and as the target.
                    new Crop(imageUri).a(imageUri).a(600, 600).a(this);
                    break;
                }
                case 10:
                    // Decodes whatever is at imageUri and writes it as JPEG through saveBitmap,
                    // then sends it with type code "2". A null from saveBitmap is passed on to
                    // setFile unchanged.
                    if (imageUri != null) {
                        Bitmap bitmap = BitmapFactory.decodeFile(imageUri
                                .getPath());
                        sendTask.setFile(saveBitmap(bitmap), "2");
                        ViewUtils.hideSoftInput(this);
                        sendTask.request();
                    }
                    break;
            }
        }
    }

    @SuppressWarnings("unchecked")
    public void showMessages(ArrayList list) {
        // Marks the conversation as read for the current user on every batch, including an empty
        // one.
        InstantMessagingDB.UpdateNewsByRead(this, target,
                AppConfig.getInstance(this).getUserId());
        // On a refresh, the old items are removed and the adapter notified, so the reloaded batch
        // replaces them rather than being inserted in front of them.
        if (refreshing && messages != null) {
            messages.clear();
            if (listAdapter != null) {
                ((ListItemNewsInstantMessagingTalkAdapter) listAdapter.getWrappedAdapter()).notifyDataSetChanged();
            }
        }

        refreshing = false;
        ensureMessageList();

        if (list != null && !list.isEmpty()) {
            // Each batch goes to the top. For example, 20 loaded items take positions 0 to 19, and
            // refreshList(20) then keeps the previously first item, now at position 20, at the top
            // of the view.
            messages.addAll(0, list);
            refreshList(list.size());
        } else {
            // An empty batch only hides the loading indicator. The list is left as it is.
            loadingIndicator.setVisible(false);
        }
    }

    private void ensureMessageList() {
        if (messages == null) {
            messages = new ArrayList();
        }
    }

    private void refreshList(int start) {
        // The first call wraps the shared messages list in the adapter and jumps to the last item.
        // Later calls only notify the adapter and reposition. Both callers add at least one item
        // first, so size minus 1 is never negative here.
        if (listAdapter == null) {
            listAdapter = new HeaderFooterListAdapter(listView,
                    new ListItemNewsInstantMessagingTalkAdapter(this, messages));
            listView.setAdapter(listAdapter);
            listView.setSelection(messages.size() - 1);
            // The indicator is attached to the adapter only once, when the adapter is created.
            loadingIndicator.setList(listAdapter, false, false);
        } else {
            updateList(start);
        }
    }

    private void updateList(int start) {
        loadingIndicator.setVisible(false);
        // Records the pixel offset of the top visible row (0 when the list has no children). After
        // notifying the adapter, position start is placed at that offset.
        View currentView = listView.getChildAt(0);
        int offset = (currentView == null) ? 0 : currentView.getTop();
        ((ListItemNewsInstantMessagingTalkAdapter) listAdapter.getWrappedAdapter()).notifyDataSetChanged();
        listView.setSelectionFromTop(start, offset);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (AppConfig.DEBUG) {
            Log.d("NewsQuestionTalkActivity", "onDestroy");
        }
    }

    /**
     * Recording state, created in initViews and shared by the touch listener, both runnables and
     * discardRecording.
     */
    AudioRecordUtils recorder;
    DisplayMetrics displayMetrics;
    Handler handler;
    File voiceFile;

    /**
     * 每次录音的时长
     */
    int mediaTime = 0;
    /**
     * 语音时长
     */
    int voiceTime = 0;

    /**
     * Reads the recorder amplitude every 300 ms and reposts itself until discardRecording removes
     * it from the handler.
     */
    Runnable volumeUpdater = new Runnable() {
        @Override
        public void run() {
            double volume = recorder.getAmplitude();
            setVolumeLevel(volume);
            handler.postDelayed(volumeUpdater, 300);
        }
    };
    /**
     * Gate for starting a new clip. It is cleared on ACTION_DOWN and set again after a send, after
     * a cancel, or one second after a press that was too short.
     */
    boolean canRecord = true;

    final void deleteVoiceFile() {
        // Deletes the current clip named by voiceFileName. The result of delete is only logged, so
        // a missing file does not stop the caller.
        File file = new File(voiceDir + voiceFileName);
        boolean delete = file.delete();
        Log.i("NewsQuestionTalkActivity", delete + "");
    }

    final void finishRecording() {
        // Called by countdownTask at 60 seconds. It stops the clip as a release would and sends it
        // with type code "3", using voiceTime as the content.
        recording = false;
        talkButton.setText(R.string.talkbutton);
        try {
            discardRecording();
        } catch (Exception e) {
        }
        if (voiceFile != null && voiceFile.length() != 0) {
            sendTask.setContent(new StringBuilder().append(voiceTime).toString(), "3").setFile(voiceFile, "3");
            sendTask.request();
            // Setting canRecord here makes the later ACTION_UP skip its own send, so the clip goes
            // out once. On the empty-file path canRecord stays false until that ACTION_UP sets it.
            canRecord = true;
        } else {
            Toaster.show(getApplicationContext(), "发送失败，请检查软件权限是否被禁止.");
        }
    }

    final boolean hasInputText() {
        return !TextUtils.isEmpty(inputText.getText());
    }

    /**
     * 移除语音相关的回调任务，并释放相关占用的资源
     */
    final void discardRecording() {
        try {
            mediaLayout.setVisibility(View.GONE);
            handler.removeCallbacks(volumeUpdater);
            handler.removeCallbacks(countdownTask);

            // voiceTime keeps the length just recorded while mediaTime restarts. For example, 12
            // ticks give voiceTime 12. A second call before a new recording sets voiceTime to 0.
            voiceTime = mediaTime;
            mediaTime = 0;
            recorder.stop();
            voiceFile = new File(voiceDir, voiceFileName);
            volumeView.setImageResource(R.drawable.mic_1);
        } catch (Exception e) {
        }
    }

    /**
     * 更新语音剩余倒计时；录音到50秒时震动提示，到60秒时自动发送消息并结束录音
     */
    Runnable countdownTask = new Runnable() {

        @Override
        public void run() {
            // Each tick is one second while recording. When recording is false, the task stops
            // without reposting.
            if (recording) {
                mediaTime++;
                // At 60 the clip is finished and the task does not repost. From 50 to 59 the
                // remaining seconds are shown, so tick 55 shows 5. The vibration happens only at
                // exactly 50.
                if (mediaTime == 60) {
                    finishRecording();
                    return;
                } else {
                    if (mediaTime >= 50) {
                        if (mediaTime == 50) {
                            Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                            vibrator.vibrate(300L);
                        }
                        recordTip.setText(getString(R.string.default_record_tip_countdown, 60 - mediaTime));
                    }
                    handler.postDelayed(this, 1000);
                }
            }
        }
    };
    /**
     * Set on each ACTION_DOWN, and read by deleteVoiceFile and discardRecording.
     */
    private String voiceFileName;

    private String voiceDir = AppConfig.VOICE_DIR
            + File.separator;

    private void setVolumeLevel(double volume) {
        // The amplitude is truncated, and each pair of levels maps to one image. For example, 5.8
        // becomes 5 and shows mic_3. Levels 12 and above, and negative levels, fall through to
        // mic_7.
        int level = (int) volume;
        switch (level) {
            case 0:
            case 1:
                volumeView.setImageResource(R.drawable.mic_1);
                break;
            case 2:
            case 3:
                volumeView.setImageResource(R.drawable.mic_2);
                break;
            case 4:
            case 5:
                volumeView.setImageResource(R.drawable.mic_3);
                break;
            case 6:
            case 7:
                volumeView.setImageResource(R.drawable.mic_4);
                break;
            case 8:
            case 9:
                volumeView.setImageResource(R.drawable.mic_5);
                break;
            case 10:
            case 11:
                volumeView.setImageResource(R.drawable.mic_6);
                break;
            default:
                volumeView.setImageResource(R.drawable.mic_7);
                break;
        }
    }

    /**
     * Appends one message at the end and refreshes the list. Type 3 takes its content from the
     * input box and type 5 its length from voiceTime, so both are read before the box is cleared
     * below.
     */
    public void addMessage(InstantMessagingModel msg) {
        AppContext.messageChanged = true;
        if (msg.type == 3) {
            msg.content = inputText.getText().toString();
        }
        if (msg.type == 5) {
            msg.voiceLength = new StringBuilder().append(voiceTime).toString();
        }
        msg.iconUrl = AppConfig.getInstance(this).getString("photo");
        // Clearing the box fires inputWatcher, which swaps the send button back to the tool
        // button.
        inputText.setText(null);
        ensureMessageList();
        messages.add(msg);
        refreshList(messages.size());
    }

    /**
     * Writes bit as JPEG at quality 90 into mediaDir when external storage is mounted. Returns
     * null when the file cannot be opened or written.
     */
    private File saveBitmap(Bitmap bit) {
        File file = null;

        String path = "";
        if (Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED)) {
            path = mediaDir;
        }
        String fileName = "" + ".jpg";
        File dir = new File(path);
        // Creates the directory first, since FileOutputStream fails on a missing parent.
        if (!dir.exists()) {
            dir.mkdirs();
        }
        file = new File(path + fileName);
        try {
            FileOutputStream fos = new FileOutputStream(file);
            if (bit.compress(Bitmap.CompressFormat.JPEG, 90, fos)) {
                fos.flush();
                fos.close();
            }
        } catch (FileNotFoundException ex) {
            ex.printStackTrace();
            file = null;
        } catch (IOException ex) {
            ex.printStackTrace();
            file = null;
        }
        return file;
    }

    /**
     * True from ACTION_DOWN until release, cancel or finishRecording. countdownTask checks it on
     * every tick.
     */
    boolean recording = false;
    /**
     * Hold to record: pressing starts a clip, and dragging beyond a third of the screen height
     * arms cancel. Release then sends the clip, or discards it if held under a second or
     * cancelled. onTouch always returns false, so the button's own touch handling still runs.
     */
    private View.OnTouchListener talkTouchListener = new View.OnTouchListener() {
        private long pressTime = 0;
        private long releaseTime = 0;

        private int startY = 0;
        // 0 means normal recording, 3 means drag-to-cancel, and 2 means the clip was sent.
        private byte touchMode = 0;

        @SuppressLint({"SimpleDateFormat", "ClickableViewAccessibility"})
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // Stops and releases any list playback before the microphone is used.
                    if (listAdapter != null) {
                        if (listAdapter.getWrappedAdapter() != null) {
                            if (((ListItemNewsInstantMessagingTalkAdapter) listAdapter
                                    .getWrappedAdapter()).getMediaUtil() != null) {
                                ((ListItemNewsInstantMessagingTalkAdapter) listAdapter
                                        .getWrappedAdapter()).getMediaUtil().stop();
                                ((ListItemNewsInstantMessagingTalkAdapter) listAdapter
                                        .getWrappedAdapter()).getMediaUtil().release();
                            }
                        }
                    }
                    // Refuses a new press while a clip is pending or while the too-short notice is
                    // still showing.
                    if (!canRecord) {
                        return false;
                    }
                    canRecord = false;
                    recording = true;
                    touchMode = 0;
                    ViewUtils.setGone(mediaLayout, false);
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
                    String date = sdf.format(new Date());
                    AppConfig config = AppConfig
                            .getInstance(NewsInstantMessagingTalkActivity.this);
                    // The name is login_name, an underscore, a timestamp to the second and .amr,
                    // so two presses within the same second produce the same name.
                    voiceFileName = new StringBuilder().append(
                            config.getString("login_name")).append("_")
                            .append(date).append(".amr").toString();
                    startRecording(voiceFileName);
                    ViewUtils.setGone(recordProgress, true);
                    ViewUtils.setGone(recordLayout, false);
                    setRecordState((byte) 0);
                    talkButton.setText(R.string.talkbutton_ondown);
                    startY = (int) event.getY();
                    pressTime = System.currentTimeMillis();
                    break;
                case MotionEvent.ACTION_MOVE:
                    int currentY = (int) event.getY();
                    // The threshold is a third of the screen height in pixels, so on a 1920 px
                    // display a drag of more than 640 px arms cancel. Moving back within range
                    // restores the normal hint only below 50 seconds, which keeps the countdown
                    // text.
                    if (Math.abs(startY - currentY) > (displayMetrics.heightPixels / 3)) {
                        touchMode = 3;
                        setRecordState((byte) 3);
                    } else {
                        touchMode = 0;
                        if (mediaTime < 50) {
                            setRecordState((byte) 0);
                        }
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    recording = false;
                    talkButton.setText(R.string.talkbutton);
                    releaseTime = System.currentTimeMillis();
                    // This local shadows the field and holds the hold duration in milliseconds.
                    final long pressTime = this.releaseTime - this.pressTime;

                    // 无论是否在发送时间判定范围内，停止录制并取消触发时间限制回调。
                    try {
                        discardRecording();
                    } catch (Exception e) {
                    }
                    // A press under 1000 ms or a cancelled drag deletes the clip. A short press
                    // shows the too-short notice, whose delayed task restores canRecord after one
                    // second. A cancel restores canRecord at once.
                    if (pressTime < 1000 || touchMode == 3) {
                        deleteVoiceFile();
                        voiceFile = null;
                        if (pressTime < 1000) {
                            setRecordState((byte) 1);
                        }
                        if (touchMode == 3) {
                            canRecord = true;
                        }
                        break;
                    }
                    // Sends only when the clip exists and is non-empty and canRecord is still
                    // false, meaning finishRecording has not already sent it.
                    if (voiceFile != null && voiceFile.exists() && !canRecord
                            && voiceFile.length() > 0) {
                        touchMode = 2;
                        sendTask.setContent(new StringBuilder().append(voiceTime).toString(), "3").setFile(voiceFile, "3");
                        sendTask.request();
                    }
                    canRecord = true;
                    break;
                case MotionEvent.ACTION_CANCEL:
                    // A cancelled gesture drops the clip unless finishRecording has already sent it.
                    if (!canRecord) {
                        recording = false;
                        talkButton.setText(R.string.talkbutton);
                        try {
                            discardRecording();
                        } catch (Exception e) {
                        }
                        deleteVoiceFile();
                        voiceFile = null;
                        canRecord = true;
                    }
                    break;
                default:
                    break;
            }
            return false;
        }
    };
    Dialog dialog;

    private TextWatcher inputWatcher = new TextWatcherAdapter() {
        @Override
        public void afterTextChanged(Editable e) {
            // Whenever the box has text, the send button replaces the tool button. This includes
            // text set from code.
            if (hasInputText()) {
                ViewUtils.setGone(addToolButton, true);
                ViewUtils.setGone(sendButton, false);
            } else {
                ViewUtils.setGone(addToolButton, false);
                ViewUtils.setGone(sendButton, true);
            }
        }
    };

    // 开始录音，并启动音量刷新和倒计时
    private void startRecording(String fileName) {
        if (!StringUtil.isEmpty(voiceDir)) {
            // The volume and countdown runnables first run 300 ms and 1 s after the recorder
            // starts. When StringUtil.isEmpty(voiceDir) is true, no recording starts.
            recorder.start(voiceDir, fileName);
            recorder.getAmplitude();
            handler.postDelayed(volumeUpdater, 300);
            handler.postDelayed(countdownTask, 1000);
        }
    }

    private void setRecordState(byte newState) {
        // 0 shows the normal recording hint, 1 shows the too-short notice for one second and then
        // restores the layout and canRecord, and 3 shows the cancel hint. Any other value leaves
        // the views unchanged.
        switch (newState) {
            case 0:
                talkButton.setText(R.string.talkbutton_ondown);
                recordTip.setText(R.string.default_record_tip);
                recordLayout.setVisibility(View.VISIBLE);
                cancelImage.setVisibility(View.GONE);
                shortImage.setVisibility(View.GONE);
                break;
            case 1:
                recordTip.setText(R.string.default_record_toast);
                mediaLayout.setVisibility(View.VISIBLE);
                shortImage.setVisibility(View.VISIBLE);
                recordLayout.setVisibility(View.GONE);
                cancelImage.setVisibility(View.GONE);
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mediaLayout.setVisibility(View.GONE);
                        shortImage.setVisibility(View.GONE);
                        recordLayout.setVisibility(View.VISIBLE);
                        recordTip.setText(R.string.default_record_tip);
                        canRecord = true;
                    }
                }, 1000);
                break;
            case 3:
                talkButton.setText(R.string.default_record_cancel);
                recordTip.setText(R.string.default_record_cancel);
                recordLayout.setVisibility(View.GONE);
                cancelImage.setVisibility(View.VISIBLE);
                shortImage.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public int getMessageType() {
        return 8;
    }

    @Override
    public long getTargetId() {
        // The same id that the tasks and the read marking use.
        return target;
    }

}
