/*
 * Reads a patient's details from JSON and renames some keys: patientNo comes from "patient_id",
 * diagnosis from "diag_name" and admissionTime from "admiss_date". Missing keys become empty
 * strings.
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

/**
 * 患者信息: the details PatientInfoMain2Activity shows.
 */
public class PatientInfoModel {

	public String sex;
	public String ward;
	public String patientNo;
	public String diagnosis;
	public String bedNo;
	public String attendingDoctor;
	public String doctor;
	public String admissionTime;

	public PatientInfoModel(JSONObject json) {
		sex = json.optString("sex");
		ward = json.optString("ward");
		patientNo = json.optString("patient_id");
		diagnosis = json.optString("diag_name");
		bedNo = json.optString("bed_no");
		attendingDoctor = json.optString("attending_doctor");
		doctor = json.optString("doctor");
		admissionTime = json.optString("admiss_date");
	}
}
