/*
 * Reuses the picture screen whole, changing only the extra the file is read from (remark_model)
 * and the header's title.
 */
package zj.health.zyyy.doctor.activitys.patient;

import zj.health.zyyy.doctor.R;

/**
 * One handwritten remark of a patient, shown as PatientPictureInfoActivity shows a picture.
 */
public class PatientRemarkInfoActivity extends PatientPictureInfoActivity {

	@Override
	protected String modelKey() {
		return "remark_model";
	}

	@Override
	protected int titleId() {
		return R.string.patient_remark_title;
	}
}
