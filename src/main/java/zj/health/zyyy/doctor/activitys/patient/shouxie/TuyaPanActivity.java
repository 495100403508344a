/*
 * onCreate reads the patient bed model and the activity flag from the intent and sets up the
 * board's pen. Any touch marks the board as drawn. Save renders the board through its drawing
 * cache, writes it to a file and starts PatientMainFileAddTask. Success reaches onUploadSuccess,
 * which returns the stored file's details as the result and finishes.
 */
package zj.health.zyyy.doctor.activitys.patient.shouxie;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.patient.PatientInfoMainActivity;
import zj.health.zyyy.doctor.activitys.patient.model.PatientBedModel;
import zj.health.zyyy.doctor.activitys.patient.model.PatientFileModel;
import zj.health.zyyy.doctor.activitys.patient.task.PatientMainFileAddTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.util.Toaster;

/**
 * 涂鸦板: the second tab of the handwriting screen. The doctor draws freely on the board; saving
 * uploads the drawing as a handwritten remark (type "2") of the patient, as TuyaFingerActivity
 * does with written text.
 */
public class TuyaPanActivity extends BaseLoadingActivity implements View.OnClickListener {

	private int activityFlag;
	private FingerView panView;
	private boolean drawn;
	PatientBedModel patientBed;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Android requires the window feature to be requested before setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_shouxie_pan);
		super.onCreate(savedInstanceState);
		activityFlag = getIntent().getIntExtra("activity_flag", 0);
		patientBed = getIntent().getParcelableExtra("model");

		panView = (FingerView) findViewById(R.id.finger_custom_Canvas);
		Paint paint = panView.getmPaint();
		paint.setAntiAlias(true);
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeJoin(Paint.Join.ROUND);
		paint.setStrokeWidth(8);
		paint.setColor(Color.BLACK);
		// Returns false so the FingerView still receives the event and draws. This listener only
		// records that a touch happened.
		panView.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				drawn = true;
				return false;
			}
		});
		findViewById(R.id.save).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		panView.setDrawingCacheEnabled(true);
		panView.buildDrawingCache();
		Bitmap bitmap = panView.getDrawingCache();
		// A drawing cache can exist for an untouched board, so drawn is checked as well.
		if (bitmap == null || !drawn) {
			Toaster.show(this, R.string.drawing_board_is_empty);
			return;
		}
		// patientBed must have come in the intent, or this throws NullPointerException.
		// activityFlag is sent as decimal text: for example, 3 becomes "3".
		new PatientMainFileAddTask(this, this)
				.setUploadParams(patientBed.wardCode, patientBed.patientId, patientBed.deptCode,
						AppConfig.getInstance(this).getString("login_name"), activityFlag + "", "2",
						save(bitmap))
				.request();
	}

	/**
	 * Always writes the same pan.jpg, replacing the previous save, as JPEG at quality 90. It
	 * returns null when writing fails, and that value is what the upload receives.
	 */
	private File save(Bitmap bitmap) {
		File dir = new File(AppConfig.IMAGE_DIR);
		dir.mkdirs();
		File file = new File(dir, "pan.jpg");
		try (FileOutputStream out = new FileOutputStream(file)) {
			bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
		} catch (IOException e) {
			return null;
		}
		return file;
	}

	// 上传图片成功
	public void onUploadSuccess(PatientFileModel patientFile) {
		Toaster.show(this, R.string.upload_picture_success);
		Intent intent = new Intent(this, PatientInfoMainActivity.class).putExtra("id", patientFile.id)
				.putExtra("create_time", patientFile.createTime).putExtra("path", patientFile.path);
		// Inside a parent activity, such as a tab host, the result is set on the parent, because
		// that is the activity its caller waits on.
		Activity receiver = getParent() != null ? getParent() : this;
		receiver.setResult(RESULT_OK, intent);
		finish();
	}
}
