/*
 * Copies five keys as strings. type and status stay text, so they compare against "1", "2" and
 * "3", not numbers.
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

/**
 * 就诊历史: type "1" diagnosis, "2" medicine, "3" inspection; status "1" is new.
 */
public class ListItemMedicalHistory {

	public String name;
	public String time;
	public String detail;
	public String status;
	public String type;

	public ListItemMedicalHistory(JSONObject json) {
		name = json.optString("name");
		time = json.optString("time");
		detail = json.optString("detail");
		status = json.optString("status");
		type = json.optString("type");
	}
}
