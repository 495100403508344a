/*
 * Maps one reply object to a list row; missing keys give id 0 and empty strings.
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

/**
 * 检查历史列表的一行.
 */
public class ListItemCheckHistory {

	public long id;
	public String name;
	public String date;
	public String type;
	public String status;
	public String photo;

	public ListItemCheckHistory(JSONObject json) {
		id = json.optLong("id");
		name = json.optString("name");
		date = json.optString("date");
		// Passed on unchanged as the "type" extra when the row is tapped.
		type = json.optString("type");
		status = json.optString("status");
		photo = json.optString("photo");
	}
}
