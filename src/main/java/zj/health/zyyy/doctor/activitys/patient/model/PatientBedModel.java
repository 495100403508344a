/*
 * One bed-list patient, read from JSON and passed between screens as a Parcelable. All 21 fields
 * are strings, and the JSON constructor maps each from its key, with an empty string when the key
 * is missing. writeToParcel packs the fields into one string array, and the private Parcel
 * constructor unpacks it by position. The two field lists must therefore keep the same order and
 * length.
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

/**
 * 床位患者: one row of the bed lists (in bed, out of bed, marked), handed on to the patient
 * screens as the "model" extra.
 */
public class PatientBedModel implements Parcelable {

	public String patientId;
	public String visitId;
	public String name;
	public String sex;
	public String age;
	public String bedNo;
	public String ward;
	public String wardCode;
	public String deptName;
	public String deptCode;
	public String diagName;
	public String admissDate;
	public String leaveTime;
	public String bah;
	public String phone;
	public String attendingDoctor;
	public String doctor;
	public String directDrId;
	public String photo;
	public String medio;
	public String remark;

	public PatientBedModel(JSONObject json) {
		// Some keys differ from the field names; for example, directDrId comes from
		// "director_dr_id".
		patientId = json.optString("patient_id");
		visitId = json.optString("visit_id");
		name = json.optString("name");
		sex = json.optString("sex");
		age = json.optString("age");
		bedNo = json.optString("bed_no");
		ward = json.optString("ward");
		wardCode = json.optString("ward_code");
		deptName = json.optString("dept_name");
		deptCode = json.optString("dept_code");
		diagName = json.optString("diag_name");
		admissDate = json.optString("admiss_date");
		leaveTime = json.optString("leave_time");
		bah = json.optString("bah");
		phone = json.optString("phone");
		attendingDoctor = json.optString("attending_doctor");
		doctor = json.optString("doctor");
		directDrId = json.optString("director_dr_id");
		photo = json.optString("photo");
		medio = json.optString("medio");
		remark = json.optString("remark");
	}

	/**
	 * Index order matches the array in writeToParcel: values[0] is patientId, values[12] leaveTime
	 * and values[20] remark. A field added to one list but not the other shifts every later value
	 * or runs past the end of the array.
	 */
	private PatientBedModel(Parcel in) {
		String[] values = in.createStringArray();
		int i = 0;
		patientId = values[i++];
		visitId = values[i++];
		name = values[i++];
		sex = values[i++];
		age = values[i++];
		bedNo = values[i++];
		ward = values[i++];
		wardCode = values[i++];
		deptName = values[i++];
		deptCode = values[i++];
		diagName = values[i++];
		admissDate = values[i++];
		leaveTime = values[i++];
		bah = values[i++];
		phone = values[i++];
		attendingDoctor = values[i++];
		doctor = values[i++];
		directDrId = values[i++];
		photo = values[i++];
		medio = values[i++];
		// The last slot, so there is no increment; with 21 fields, i is 20 here.
		remark = values[i];
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The Parcel constructor reads by this order. A null field is written as a null element of
		// the array.
		dest.writeStringArray(new String[] {patientId, visitId, name, sex, age, bedNo, ward,
				wardCode, deptName, deptCode, diagName, admissDate, leaveTime, bah, phone,
				attendingDoctor, doctor, directDrId, photo, medio, remark});
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Parcelable.Creator<PatientBedModel> CREATOR = new Parcelable.Creator<PatientBedModel>() {
		@Override
		public PatientBedModel createFromParcel(Parcel source) {
			return new PatientBedModel(source);
		}

		@Override
		public PatientBedModel[] newArray(int size) {
			return new PatientBedModel[size];
		}
	};
}
