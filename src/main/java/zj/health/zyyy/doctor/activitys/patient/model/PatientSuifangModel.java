/*
 * A follow-up, built from JSON or left blank through the no-argument constructor for code that
 * fills it field by field.
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

/**
 * 随访: status "0" not yet, "1" done, "2" expired, "3" cancelled.
 */
public class PatientSuifangModel {

	public long id;
	public String date;
	public String content;
	public String status;
	public String createTime;

	/**
	 * Fields start at 0 and null here, not the empty strings the JSON path gives.
	 */
	public PatientSuifangModel() {
	}

	public PatientSuifangModel(JSONObject json) {
		id = json.optLong("id");
		date = json.optString("date");
		content = json.optString("content");
		status = json.optString("status");
		createTime = json.optString("create_time");
	}
}
