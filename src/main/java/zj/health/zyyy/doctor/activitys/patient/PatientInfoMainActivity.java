/*
 * Screen for one inpatient: header details plus picture, medio, remark and suifang lists, each
 * with delete and add paths. onCreate restores saved fields, binds views, shows the header and
 * requests the file list; onResult passes that list to showFileList. Long clicks store a row
 * position and show a confirm dialog. The dialog's positive button starts a delete task and sets
 * deleteType, which onDeleteSuccess later uses to choose which list to trim. Recording, camera,
 * gallery, paint and suifang screens feed new items back through onClick(View), onActivityResult
 * and onFileAdded.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.GridItemPatientMedioListAdapter;
import zj.health.zyyy.doctor.activitys.adapter.GridItemPatientPictureListAdapter;
import zj.health.zyyy.doctor.activitys.adapter.GridItemPatientRemarkListAdapter;
import zj.health.zyyy.doctor.activitys.adapter.ListItemSuifangListAdapter;
import zj.health.zyyy.doctor.activitys.adapter.utils.MediaUtil;
import zj.health.zyyy.doctor.activitys.patient.model.PatientBedModel;
import zj.health.zyyy.doctor.activitys.patient.model.PatientFileList;
import zj.health.zyyy.doctor.activitys.patient.model.PatientFileModel;
import zj.health.zyyy.doctor.activitys.patient.model.PatientSuifangModel;
import zj.health.zyyy.doctor.activitys.patient.shouxie.PaintActivity;
import zj.health.zyyy.doctor.activitys.patient.suifang.SuifangSettingActivity;
import zj.health.zyyy.doctor.activitys.patient.suifang.task.SuifangDeleteTask;
import zj.health.zyyy.doctor.activitys.patient.task.PatientMainFileAddTask;
import zj.health.zyyy.doctor.activitys.patient.task.PatientMainFileDeleteTask;
import zj.health.zyyy.doctor.activitys.patient.task.PatientMainFileTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.ui.ScrollGridView;
import zj.health.zyyy.doctor.ui.ScrollListView;
import zj.health.zyyy.doctor.util.DialogHelper;
import zj.health.zyyy.doctor.util.Toaster;
import zj.health.zyyy.doctor.util.ViewUtils;

/**
 * The activity itself handles dialog buttons, player callbacks and view clicks. Its two onClick
 * overloads are told apart by parameter type and then dispatch by dialog reference or view id.
 */
@SuppressLint("HandlerLeak")
public class PatientInfoMainActivity extends BaseLoadingActivity
		implements
			DialogInterface.OnClickListener,
			MediaPlayer.OnCompletionListener,
			MediaPlayer.OnPreparedListener,
			View.OnClickListener {

	/**
	 * Ends in a separator, so saveBitmap can append a file name directly.
	 */
	private final static String imageDir = AppConfig.IMAGE_DIR + File.separator;

	private GridItemPatientPictureListAdapter pictureAdapter;
	private GridItemPatientMedioListAdapter medioAdapter;
	private GridItemPatientRemarkListAdapter remarkAdapter;
	private ListItemSuifangListAdapter suifangAdapter;

	/**
	 * Each dialog is created once in its init method. onClick(DialogInterface) compares references
	 * against these fields to know which list a confirmation is for.
	 */
	Dialog pictureDialog, medioDialog, remarkDialog, suifangDialog;
	/**
	 * Set by the matching long click and read by the delete confirmation and the delete callbacks,
	 * so they always refer to the last row that was long-pressed.
	 */
	int picturePosition, medioPosition, remarkPosition, suifangPosition;
	/**
	 * 0 is picture, 1 is medio, 2 is remark and 3 is suifang; the value is set just before a
	 * delete request starts.
	 */
	private int deleteType;

	
	@Override
	public void onResult(Object obj) {
		// The result must be a PatientFileList; any other object throws ClassCastException.
		showFileList((PatientFileList) obj);
	}

	/**
	 * Saved with instance state. The value 1 enables the suifang list, 8 skips the linMarks
	 * setGone call, and the value is also sent with uploads and to PaintActivity.
	 */
	int flag;
	/**
	 * Seconds recorded, computed as 60 minus the remaining seconds sent by the countdown handler;
	 * it is uploaded as the file size.
	 */
	int voiceTime;
	private Button voiceButton;
	TextView voiceTimeText;
	public MediaPlayer player;
	private Dialog voiceDialog;
	private File audioDir;
	private String audioPath;
	private MediaUtil mediaUtil;

	/**
	 * One file serves as the camera output, the crop target and the source that is decoded before
	 * upload.
	 */
	private Uri photoUri;
	private static final int PHOTO_REQUEST_CAMERA = 1;// 拍照
	private static final int PHOTO_REQUEST_GALLERY = 5;// 从相册中选择
	private static final int TYPE_REQUEST_GALLERY = 7;// 手写板返回
	private static final int SUIFANG_SETTING = 8;// 添加随访
	private static final int SET_IMAGE_RES = 10;// 选择的图片放回

	private Dialog photoDialog;

	TextView nameText;
	ImageView sexManView;
	ImageView sexWomanView;
	TextView ageText;
	TextView bahText;
	TextView dnameText;
	TextView diagNameText;
	TextView admissDateText;
	
	LinearLayout detailType1Layout;
	LinearLayout detailType2Layout;
	LinearLayout detailType3Layout;
	LinearLayout detailType4Layout;
	LinearLayout detailType5Layout;
	LinearLayout detailType6Layout;
	
	ScrollGridView myPhotoView;
	ScrollListView myMedioView;
	ScrollGridView myRemarkView;
	ScrollListView mySuifangView;
	

	/**
	 * Raw lists that the adapters hold by reference. showFileList clears and refills them in place
	 * rather than replacing them, so the adapters keep seeing the current data.
	 */
	ArrayList pictureList = new ArrayList();
	ArrayList medioList = new ArrayList();
	ArrayList remarkList = new ArrayList();
	ArrayList suifangList = new ArrayList();

	// 病人数据
	PatientBedModel patientModel;
	LinearLayout linMarksLayout;

	/**
	 * Adapter position of the medio row being played, or -1 when nothing is playing.
	 */
	int playingPosition = -1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Restore runs before anything below reads patientModel or flag.
		restoreState(savedInstanceState);
		setContentView(R.layout.fragment_patient_mainpage);
		// The view fields must be bound before bindHeaderViews writes to them.
		ViewBinder.inject(this);
		photoUri = Uri.parse("file:///sdcard/temp.jpg");

		new HeaderView(this).setTitle(R.string.text_patient);

		// patientModel must already be set at this point. The activity is passed twice, and the
		// list comes back through onResult.
		new PatientMainFileTask(this, this).setFileListId(patientModel.patientId)
				.request();
		bindHeaderViews();
	}

	/**
	 * 医嘱
	 */
	public void openDoctorAdvice() {
		Intent intent = new Intent(this, DoctorAdviceActivity.class);
		intent.putExtra("patient_id", patientModel.patientId);
		intent.putExtra("visit_id", patientModel.visitId);
		startActivity(intent);
	}

	/**
	 * 全程监控
	 */
	public void openFullCheck() {
		Intent intent = new Intent(this, ManagePatientFullCheckActivity.class);
		intent.putExtra("visit_id", patientModel.visitId);
		intent.putExtra("patient_no", patientModel.patientId);
		startActivity(intent);
	}

	/**
	 * 查询生命特征记录
	 */
	public void openRecordList() {
		Intent intent = new Intent(this, PatientRecodeListActivity.class);
		intent.putExtra("patient_id", patientModel.patientId);
		intent.putExtra("visit_id", patientModel.visitId);
		startActivity(intent);
	}

	/**
	 * 拍照
	 */
	public void showPhotoDialog() {
		this.createPhotoDialog();
		photoDialog.show();
	}

	/**
	 * 录音
	 */
	public void recordVoice() {
		showVoiceDialog();
	}

	/**
	 * 手写批注
	 */
	public void openPaint() {
		Intent intent = new Intent(this, PaintActivity.class);
		intent.putExtra("model", patientModel);
		intent.putExtra("activity_flag", flag);
		startActivityForResult(intent, TYPE_REQUEST_GALLERY);
	}

	/**
	 * 随访设置
	 */
	public void openSuifangSetting() {
		// A null or blank phone only shows a toast; the setting screen is not opened.
		if (patientModel.phone == null
				|| patientModel.phone.trim().length() == 0) {
			Toaster.show(PatientInfoMainActivity.this,
					R.string.dialog_ieim_dlg_msg7);
			return;
		}

		Intent intent = new Intent(this, SuifangSettingActivity.class);
		intent.putExtra("bah", patientModel.bah);
		intent.putExtra("leave_time", patientModel.leaveTime);
		intent.putExtra("phone", patientModel.phone);
		// The new record returns under SUIFANG_SETTING and is inserted at the top of suifangList.
		startActivityForResult(intent, SUIFANG_SETTING);
	}

	/**
	 * 弹出录音操作界面
	 */
	private void showVoiceDialog() {
		// The recorder instance and the audio directory are fetched again on every open.
		mediaUtil = MediaUtil.getInstance();
		audioDir = AppContext.getInstance().getAudioDir();
		// The dialog is built once and reused. On reuse, both texts are reset, because the
		// VoiceButton label decides whether the next press starts or stops recording.
		if (voiceDialog != null) {
			voiceTimeText.setText(R.string.dialog_ieim_dlg_msg4);
			voiceButton.setText(R.string.dialog_ieim_dlg_msg3);
			voiceDialog.show();
		} else {
			voiceDialog = new Dialog(this, R.style.DialogStyle);
			voiceDialog.setContentView(R.layout.dialog_voice_record);
			// The dialog cannot be cancelled, so it closes only through CloseButton or the
			// stop-and-upload branch, and both of those stop the recorder.
			voiceDialog.setCancelable(false);
			Button closeButton = (Button) voiceDialog
					.findViewById(R.id.CloseButton);
			voiceButton = (Button) voiceDialog.findViewById(R.id.VoiceButton);
			voiceTimeText = (TextView) voiceDialog
					.findViewById(R.id.VoiceTimeText);
			closeButton.setOnClickListener(this);
			voiceButton.setOnClickListener(this);
			voiceDialog.show();
		}
	}

	/**
	 * 创建拍照选择界面Dialog
	 */
	public void createPhotoDialog() {
		// A new dialog is built on every call. Its content is as wide as the screen and sits at
		// the bottom of the window.
		photoDialog = new Dialog(this, R.style.PhotoDialogStyle);
		LayoutInflater inflater = LayoutInflater.from(this);
		View view = inflater.inflate(R.layout.dialog_photo, null);
		Button bt1 = (Button) view.findViewById(R.id.photo_paizhao);
		Button bt2 = (Button) view.findViewById(R.id.photo_xiangce);
		bt1.setOnClickListener(this);
		bt2.setOnClickListener(this);
		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		int width = dm.widthPixels;
		photoDialog.setContentView(view, new ViewGroup.LayoutParams(width,
				ViewGroup.LayoutParams.WRAP_CONTENT));
		photoDialog.setCanceledOnTouchOutside(true);
		Window window = photoDialog.getWindow();
		// The attributes are read and written back unchanged; only the gravity set on the window
		// changes.
		WindowManager.LayoutParams wl = window.getAttributes();
		window.setGravity(Gravity.BOTTOM);
		window.setAttributes(wl);
	}

	// 绑定Header相关的界面控件
	private void bindHeaderViews() {
		nameText.setText(patientModel.name);
		ageText.setText(patientModel.age);
		bahText.setText(patientModel.patientId);
		dnameText.setText(patientModel.deptName);
		diagNameText.setText(patientModel.diagName);
		admissDateText.setText(patientModel.admissDate);
		// Sex "1" (man) hides the woman icon and any other value hides the man icon. A null sex throws.
		if (patientModel.sex.equals("1")) {
			sexWomanView.setVisibility(View.INVISIBLE);
		} else {
			sexManView.setVisibility(View.INVISIBLE);
		}
		// Any flag except 8 passes linMarksLayout to setGone.
		if (this.flag != 8) {
			ViewUtils.setGone(linMarksLayout, false);
		}

	}

	/* Restore the saved state of the activity. */
	private void restoreState(Bundle state) {
		InstanceStateHelper.restoreInstanceState(this, state);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		InstanceStateHelper.saveInstanceState(this, outState);
	}

	/**
	 * Each list on fileList must be non-null, since addAll on null throws. Adapters and item
	 * listeners are created only the first time their adapter is still null.
	 */
	public void showFileList(PatientFileList fileList) {
		
		if(pictureList != null){
			pictureList.clear();
		}
		pictureList.addAll(fileList.pictures);
		
		if(medioList != null){
			medioList.clear();
		}
		medioList.addAll(fileList.medios);
		
		if(remarkList != null){
			remarkList.clear();
		}
		remarkList.addAll(fileList.remarks);

		if (pictureAdapter == null) {
			pictureAdapter = new GridItemPatientPictureListAdapter(this, pictureList);
			myPhotoView.setAdapter(pictureAdapter);
			initPictureList();
		}

		if (medioAdapter == null) {
			medioAdapter = new GridItemPatientMedioListAdapter(this, medioList);
			myMedioView.setAdapter(medioAdapter);
			initMedioList();
		}

		if (remarkAdapter == null) {
			remarkAdapter = new GridItemPatientRemarkListAdapter(this,
					remarkList);
			myRemarkView.setAdapter(remarkAdapter);
			initRemarkList();
		}
		

		// Suifang rows are filled only when flag is 1; otherwise suifangList stays empty and
		// suifangAdapter stays null.
		if (flag == 1) {// 显示随访

			if(suifangList != null){
				suifangList.clear();
			}
			suifangList.addAll(fileList.suifangs);

			if (suifangAdapter == null) {
				suifangAdapter = new ListItemSuifangListAdapter(this,
						suifangList);
				mySuifangView.setAdapter(suifangAdapter);
				initSuifangList();
			}
		}
	}

	// 渲染随访列表
	private void initSuifangList() {
		// 随访数据
		suifangDialog = DialogHelper.createMessageDialog(this,
				getString(R.string.dialog_delete_suifang), this);
		// The long click records the row and asks for confirmation. Returning true consumes the
		// long press, so no item click follows it.
		mySuifangView
				.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {

					@Override
					public boolean onItemLongClick(
							AdapterView<?> parent,
							View view, int position, long id) {
						suifangPosition = position;
						suifangDialog.show();
						return true;
					}
				});
	}

	// 渲染图片列表
	private void initPictureList() {
		myPhotoView
				.setOnItemClickListener(new AdapterView.OnItemClickListener() {

					@Override
					public void onItemClick(
							AdapterView<?> parent, View view,
							int position, long id) {
						// A tap opens the picture detail screen with patient fields and the tapped
						// PatientFileModel. admissDate is sent under the key patient_leave_time.
						Intent intent = new Intent(
								PatientInfoMainActivity.this,
								PatientPictureInfoActivity.class);
						intent.putExtra("patient_name",
								patientModel.name);
						intent.putExtra("patient_sex",
								patientModel.sex);
						intent.putExtra("patient_dept",
								patientModel.deptName);
						intent.putExtra("patient_bah",
								patientModel.bah);
						intent.putExtra("patient_leave_time",
								patientModel.admissDate);
						intent.putExtra("picture_model",
								(PatientFileModel) pictureList
										.get(position));
						startActivity(intent);
					}
				});

		// This dialog's buttons are handled by onClick(DialogInterface), which checks for
		// pictureDialog.
		pictureDialog = DialogHelper.createMessageDialog(this,
				getString(R.string.dialog_delete_photo), this);
		myPhotoView
				.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {

					@Override
					public boolean onItemLongClick(
							AdapterView<?> parent, View view,
							int position, long id) {
						picturePosition = position;
						pictureDialog.show();
						return true;
					}
				});
	}

	// 渲染手批列表
	private void initRemarkList() {
		// 手写批注
		myRemarkView
				.setOnItemClickListener(new AdapterView.OnItemClickListener() {

					@Override
					public void onItemClick(
							AdapterView<?> parent, View view,
							int position, long id) {
						// Same extras as the picture detail screen, but with the remark model
						// under remark_model.
						Intent intent = new Intent(
								PatientInfoMainActivity.this,
								PatientRemarkInfoActivity.class);
						intent.putExtra("patient_name",
								patientModel.name);
						intent.putExtra("patient_sex",
								patientModel.sex);
						intent.putExtra("patient_dept",
								patientModel.deptName);
						intent.putExtra("patient_bah",
								patientModel.bah);
						intent.putExtra("patient_leave_time",
								patientModel.admissDate);
						intent.putExtra("remark_model",
								(PatientFileModel) remarkList
										.get(position));
						startActivity(intent);
					}
				});

		remarkDialog = DialogHelper.createMessageDialog(this,
				getString(R.string.dialog_delete_handwrite), this);
		myRemarkView
				.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {

					@Override
					public boolean onItemLongClick(
							AdapterView<?> parent, View view,
							int position, long id) {
						remarkPosition = position;
						remarkDialog.show();
						return true;
					}
				});
	}

	// 渲染音频列表
	private void initMedioList() {
		// Playback toggling lives in the separate PatientInfoMainActivity$7 listener, which shares
		// playingPosition and the player with this class.
		myMedioView
				.setOnItemClickListener(new PatientInfoMainActivity$7(this));

		// Calling this method again, as onCompletion and onFileAdded do, replaces medioDialog with
		// a new one.
		medioDialog = DialogHelper.createMessageDialog(this,
				getString(R.string.dialog_delete_audio), this);
		myMedioView
				.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {

					@Override
					public boolean onItemLongClick(
							AdapterView<?> parent, View view,
							int position, long id) {
						medioPosition = position;
						medioDialog.show();
						return true;
					}
				});
	}

	// ------------------音频播放--------------------
	public void initPlayer() {
		// A fresh player uses the music stream, with this activity as its prepared and completion
		// listener.
		player = new MediaPlayer();
		player.setAudioStreamType(AudioManager.STREAM_MUSIC);
		player.setOnPreparedListener(this);
		player.setOnCompletionListener(this);
	}

	public void playAudio(String path) {
		try {
			// The player is reset before each new data source. The prepare call blocks, and its
			// exceptions are printed but not passed on.
			player.reset();
			player.setDataSource(path);
			player.prepare();
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (IllegalStateException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public void releasePlayer() {
		// Null-safe, and it clears the field, so calling it twice is harmless.
		if (player != null) {
			player.stop();
			player.release();
			player = null;
		}
	}

	/**
	 * Only the positive button acts. Dialogs are told apart by reference.
	 */
	@Override
	public void onClick(DialogInterface dialog, int which) {
		// 删除随访
		if (dialog == suifangDialog && which == DialogInterface.BUTTON_POSITIVE) {
			// deleteType is set before the request so the later callback knows which list to trim.
			// The row comes from the last suifang long click.
			deleteType = 3;
			new SuifangDeleteTask(this, this)
					.setSuifangId(((PatientSuifangModel) suifangList
							.get(suifangPosition)).id).request();
		}
		// 删除图片
		if (dialog == pictureDialog && which == DialogInterface.BUTTON_POSITIVE) {
			deleteType = 0;
			// Pictures, medio and remarks share one file-delete task and differ only in deleteType
			// and the list the id comes from.
			new PatientMainFileDeleteTask(this, this)
					.setFileId(((PatientFileModel) pictureList
							.get(picturePosition)).id).request();
		}
		// 删除音频
		if (dialog == medioDialog && which == DialogInterface.BUTTON_POSITIVE) {
			deleteType = 1;
			new PatientMainFileDeleteTask(this, this)
					.setFileId(((PatientFileModel) medioList.get(medioPosition)).id)
					.request();
		}
		// 删除手写批注
		if (dialog == remarkDialog && which == DialogInterface.BUTTON_POSITIVE) {
			deleteType = 2;
			new PatientMainFileDeleteTask(this, this)
					.setFileId(((PatientFileModel) remarkList.get(remarkPosition)).id)
					.request();
		}

	}

	@Override
	public void onPrepared(MediaPlayer mp) {
		// Playback begins as soon as the player is prepared.
		mp.start();
	}

	@Override
	public void onCompletion(MediaPlayer mp) {
		// Setting the adapter again redraws every row, which puts each play icon back to its
		// default. initMedioList re-attaches the listeners, and -1 marks nothing as playing.
		myMedioView.setAdapter(medioAdapter);
		initMedioList();
		playingPosition = -1;
	}

	/**
	 * deleteType 3 matches no branch here; suifang rows are removed in onSuifangDeleted instead.
	 */
	public void onDeleteSuccess(String str) {
		// 删除图片
		if (deleteType == 0) {
			pictureList.remove(picturePosition);
			pictureAdapter.notifyDataSetChanged();
		} else if (deleteType == 1) {
			// 删除音频
			medioList.remove(medioPosition);
			medioAdapter.notifyDataSetChanged();
			// 删除手写
		} else if (deleteType == 2) {
			remarkList.remove(remarkPosition);
			remarkAdapter.notifyDataSetChanged();
		}
	}

	// 接收录音倒计时消息
	private Handler handler = new PatientInfoMainActivity$VoiceTimeHandler(this);

	@SuppressLint("HandlerLeak")
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		// 点击关闭按钮,关闭窗口
			case R.id.CloseButton :
				// Closing always stops the recorder, including when nothing was recording.
				mediaUtil.stopRecord();
				if (voiceDialog != null) {
					if (voiceDialog.isShowing()) {
						voiceDialog.dismiss();
					}
				}
				break;
			// 点击开始或停止录音
			case R.id.VoiceButton :
				// The button label stores the recorder state. Example: the first press sets the
				// label to dialog_ieim_dlg_msg and starts recording. The second press finds that
				// label, stops, uploads temp.amr with voiceTime as its size and type "1", and
				// closes the dialog.
				if (voiceButton.getText().toString()
						.equals(getString(R.string.dialog_ieim_dlg_msg))) {
					mediaUtil.stopRecord();
					new PatientMainFileAddTask(this, this)
							.setFileSize(voiceTime + "")
							.setUploadParams(
									patientModel.wardCode,
									patientModel.patientId,
									patientModel.deptCode,
									AppConfig.getInstance(getApplicationContext()).getString("login_name"),
									this.flag + "", "1", new File(audioPath))
							.request();

					if (voiceDialog != null) {
						if (voiceDialog.isShowing()) {
							voiceDialog.dismiss();
						}
					}
					break;
				}
				voiceButton.setText(getString(R.string.dialog_ieim_dlg_msg));
				// 最长录音60秒
				String description = PatientInfoMainActivity.this
						.getString(R.string.dialog_ieim_dlg_msg2, 60);
				voiceTimeText.setText(description);
				// A fixed name, so each recording overwrites the previous file.
				audioPath = audioDir + "/temp.amr";
				mediaUtil.startRecord(audioPath, handler);
				break;
			// 点击拍照
			case R.id.photo_paizhao :
				takePhoto();
				if (photoDialog != null) {
					if (photoDialog.isShowing()) {
						photoDialog.dismiss();
					}
				}
				break;
			// 点击相册
			case R.id.photo_xiangce :
				// The gallery result returns under PHOTO_REQUEST_GALLERY.
				PickUtils.pickImage(this, PHOTO_REQUEST_GALLERY);
				if (photoDialog != null) {
					if (photoDialog.isShowing()) {
						photoDialog.dismiss();
					}
				}
				break;
		}
	}

	/**
	 * 保存图片到本地
	 */
	private File saveBitmap(Bitmap bitmap) {
		// Without mounted external storage, the path stays empty and the file is created relative
		// to the working directory.
		boolean sdCardExist = Environment.getExternalStorageState().equals(
				android.os.Environment.MEDIA_MOUNTED);
		String path = "";
		if (sdCardExist) {
			path = imageDir;
		}

		// The name is always ".jpg", so each save overwrites the previous image in the same
		// directory.
		String name = "" + ".jpg";
		File parent = new File(path);
		if (!parent.exists()) {
			parent.mkdirs();
		}
		File imageFile = new File(path + name);
		try {
			FileOutputStream fos = new FileOutputStream(imageFile);
			// JPEG at quality 90. If the stream cannot be opened or written, the method returns
			// null instead of the file.
			if (bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fos)) {
				fos.flush();
				fos.close();
			}
		} catch (FileNotFoundException e) {
			e.printStackTrace();
			imageFile = null;
		} catch (IOException e) {
			e.printStackTrace();
			imageFile = null;
		}
		return imageFile;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode,
			Intent intent) {
		super.onActivityResult(requestCode, resultCode, intent);
		// 如果照片存在
		if (resultCode == RESULT_OK) {
			switch (requestCode) {
				case PHOTO_REQUEST_CAMERA :
					// The camera has already written to photoUri, and that file is passed to Crop
					// with photoUri as its own argument.
					Crop crop1 = new Crop(photoUri);
					crop1.a(photoUri).a(600, 600).a(this);
					break;
				case PHOTO_REQUEST_GALLERY :
					// The gallery Uri is resolved to a file path, and the Crop is built on that
					// file.
					String picturePath = PickUtils.getPath(this,
							intent.getData());
					Crop crop = new Crop(Uri.fromFile(new File(
							picturePath)));
					crop.a(photoUri).a(600, 600).a(this);
					break;
				case TYPE_REQUEST_GALLERY :
					// 添加手写板成功
					PatientFileModel model = new PatientFileModel();
					// A missing id becomes 0. The new remark goes to the top of the list, which
					// remarkAdapter must already display.
					model.id = intent.getLongExtra("id", 0L);
					model.path = intent.getStringExtra("path");
					model.createTime = intent.getStringExtra("create_time");
					remarkList.add(0, model);
					remarkAdapter.notifyDataSetChanged();
					break;
				case SUIFANG_SETTING :
					// 插入新随访记录
					PatientSuifangModel suifangModel = new PatientSuifangModel();
					suifangModel.content = intent.getStringExtra("content");
					// The new suifang row is inserted first; suifangAdapter exists only when flag
					// is 1.
					suifangModel.id = intent.getLongExtra("id", 0L);
					suifangModel.createTime = intent.getStringExtra("create_time");
					suifangModel.status = intent.getStringExtra("status");
					suifangList.add(0, suifangModel);
					suifangAdapter.notifyDataSetChanged();
					break;
				case SET_IMAGE_RES :
					if (photoUri != null) {
						// The image is decoded from photoUri, saved through saveBitmap and
						// uploaded with type "0", which onFileAdded treats as a picture.
						Bitmap bitmap = BitmapFactory.decodeFile(photoUri
								.getPath());
						ViewUtils.hideSoftInput(this);

						new PatientMainFileAddTask(this, this).setUploadParams(
								patientModel.wardCode,
								patientModel.patientId,
								patientModel.deptCode,
								AppConfig.getInstance(getApplicationContext()).getString("login_name"),
								this.flag + "", "0", saveBitmap(bitmap))
								.request();
					}
					break;
			}
		}
	}

	/**
	 * The type "1" goes to the medio list and "0" to the picture list. Any other type only shows
	 * the toast, and a null type throws.
	 */
	public void onFileAdded(PatientFileModel model) {
		Toaster.show(this, R.string.toast_yes_add);
		// 添加音频
		if (model.type.equals("1")) {
			medioList.add(0, model);
			medioAdapter.notifyDataSetChanged();
			// Re-running the init method re-attaches the listeners and recreates the delete dialog
			// for that list.
			initMedioList();
		}
		// 添加图片
		if (model.type.equals("0")) {
			pictureList.add(0, model);
			pictureAdapter.notifyDataSetChanged();
			initPictureList();
		}
	}

	public void onSuifangDeleted(String empty) {
		// Removes the row that was last long-pressed in the suifang list.
		suifangList.remove(suifangPosition);
		suifangAdapter.notifyDataSetChanged();
	}

	/**
	 * 照相方法
	 */
	private void takePhoto() {
		Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
		// 下面这句指定调用相机拍照后的照片存储的路径
		intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
		// The result returns under PHOTO_REQUEST_CAMERA, and the image is read from photoUri
		// rather than from the returned intent.
		startActivityForResult(intent, PHOTO_REQUEST_CAMERA);
	}
}
