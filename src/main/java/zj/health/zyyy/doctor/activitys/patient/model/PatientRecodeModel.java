/*
 * One course record, read from JSON and parcelled between screens; content holds its HTML as plain
 * text.
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

/**
 * 病程记录: one course record, its name, the doctor who wrote it and its HTML content.
 */
public class PatientRecodeModel implements Parcelable {

	public String recordName;
	public String doctorName;
	public String content;

	public PatientRecodeModel(JSONObject json) {
		recordName = json.optString("record_name");
		doctorName = json.optString("doctor_name");
		content = json.optString("content");
	}

	/**
	 * Reads name, doctor and content in the order writeToParcel writes them, so the two methods
	 * must change together.
	 */
	private PatientRecodeModel(Parcel in) {
		recordName = in.readString();
		doctorName = in.readString();
		content = in.readString();
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Writes in the same three-field order the Parcel constructor reads.
		dest.writeString(recordName);
		dest.writeString(doctorName);
		dest.writeString(content);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Parcelable.Creator<PatientRecodeModel> CREATOR = new Parcelable.Creator<PatientRecodeModel>() {
		@Override
		public PatientRecodeModel createFromParcel(Parcel source) {
			return new PatientRecodeModel(source);
		}

		@Override
		public PatientRecodeModel[] newArray(int size) {
			return new PatientRecodeModel[size];
		}
	};
}
