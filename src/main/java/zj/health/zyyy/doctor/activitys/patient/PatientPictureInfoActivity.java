/*
 * Shows a patient's file on one screen. The file comes from an extra whose key modelKey gives, the
 * patient's details from fixed string extras, and the title from titleId. A subclass can reuse the
 * whole screen for another kind of file by overriding those two methods.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.patient.model.PatientFileModel;
import zj.health.zyyy.doctor.base.BaseActivity;

/**
 * One picture of a patient, under the patient's name, sex, department, case number and admission
 * date as PatientInfoMainActivity hands them on. A tap shows the picture full screen.
 */
public class PatientPictureInfoActivity extends BaseActivity implements View.OnClickListener {

	PatientFileModel file;

	/** The extra that holds the file. */
	protected String modelKey() {
		return "picture_model";
	}

	protected int titleId() {
		return R.string.patient_picture_title;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.patient_picture_info);
		new HeaderView(this).setTitle(titleId());
		Intent intent = getIntent();
		// The extra must hold a PatientFileModel; without one, file is null and reading createTime
		// below throws NullPointerException.
		file = (PatientFileModel) intent.getSerializableExtra(modelKey());
		setText(R.id.tv_patient_name, intent.getStringExtra("patient_name"));
		// Only "1" shows 男; any other value, or a missing extra, shows 女.
		setText(R.id.tv_patient_sex, "1".equals(intent.getStringExtra("patient_sex")) ? "男" : "女");
		setText(R.id.dname, intent.getStringExtra("patient_dept"));
		setText(R.id.bah, intent.getStringExtra("patient_bah"));
		// The admission date field is filled from the extra named patient_leave_time.
		setText(R.id.admiss_date, intent.getStringExtra("patient_leave_time"));
		setText(R.id.date, file.createTime);
		NetworkedCacheableImageView photo = (NetworkedCacheableImageView) findViewById(R.id.photo);
		photo.loadImage(file.path, new PicassoBitmapOptions(photo).a(R.drawable.no_image), null);
		photo.setOnClickListener(this);
	}

	private void setText(int id, String text) {
		((TextView) findViewById(id)).setText(text);
	}

	@Override
	public void onClick(View v) {
		// ImageShowActivity requires the url extra and fails without it, so the path is passed
		// under that key.
		startActivity(new Intent(this, ImageShowActivity.class).putExtra("url", file.path));
	}
}
