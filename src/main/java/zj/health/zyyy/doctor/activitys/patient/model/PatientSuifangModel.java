package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

/**
 * 随访: one follow-up of a patient, its content, time and status ("0" to "3").
 */
public class PatientSuifangModel {

	public long id;
	public String content;
	public String createTime;
	public String status;

	public PatientSuifangModel() {
	}

	public PatientSuifangModel(JSONObject json) {
		id = json.optLong("id");
		content = json.optString("content");
		createTime = json.optString("create_time");
		status = json.optString("status");
	}
}
