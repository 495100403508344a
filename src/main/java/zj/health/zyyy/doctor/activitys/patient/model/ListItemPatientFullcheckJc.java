/*
 * One check record, built from JSON and carried to its detail screen as a Parcelable. The JSON
 * constructor fills five strings and writeToParcel writes them. The private Parcel constructor,
 * through CREATOR, rebuilds the object on the receiving side.
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

/**
 * 检查单: one check of a patient, handed on whole to its detail screen.
 */
public class ListItemPatientFullcheckJc implements Parcelable {

	public String checkName;
	public String checkTime;
	public String checkDoctor;
	public String result;
	public String conclusion;

	/**
	 * 解析检查单
	 */
	public ListItemPatientFullcheckJc(JSONObject obj) {
		// Missing keys become empty strings, so this path never leaves a field null.
		checkName = obj.optString("check_name");
		checkTime = obj.optString("check_time");
		checkDoctor = obj.optString("check_doctor");
		result = obj.optString("result");
		conclusion = obj.optString("conclusion");
	}

	/**
	 * Reads in exactly the order writeToParcel writes: name, time, doctor, result, conclusion. A
	 * new field must go in at the same place in both methods.
	 */
	private ListItemPatientFullcheckJc(Parcel in) {
		checkName = in.readString();
		checkTime = in.readString();
		checkDoctor = in.readString();
		result = in.readString();
		conclusion = in.readString();
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(checkName);
		dest.writeString(checkTime);
		dest.writeString(checkDoctor);
		dest.writeString(result);
		dest.writeString(conclusion);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Parcelable.Creator<ListItemPatientFullcheckJc> CREATOR = new Parcelable.Creator<ListItemPatientFullcheckJc>() {
		@Override
		public ListItemPatientFullcheckJc createFromParcel(Parcel source) {
			return new ListItemPatientFullcheckJc(source);
		}

		@Override
		public ListItemPatientFullcheckJc[] newArray(int size) {
			return new ListItemPatientFullcheckJc[size];
		}
	};
}
