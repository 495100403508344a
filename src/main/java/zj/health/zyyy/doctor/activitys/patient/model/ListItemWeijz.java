/*
 * Copies four keys as strings; patientId stays text here.
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

/**
 * 每周纪要: one patient of a weekly summary.
 */
public class ListItemWeijz {

	public String name;
	public String sex;
	public String patientId;
	public String pushTime;

	public ListItemWeijz(JSONObject json) {
		name = json.optString("name");
		sex = json.optString("sex");
		patientId = json.optString("patient_id");
		pushTime = json.optString("push_time");
	}
}
