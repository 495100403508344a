/*
 * Reads a group's id and name; a missing id comes out as 0.
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

/**
 * 医疗组: picked for a bed booking.
 */
public class ListItemMedicalGroup {

	public long id;
	public String name;

	public ListItemMedicalGroup(JSONObject json) {
		id = json.optLong("id");
		name = json.optString("name");
	}
}
