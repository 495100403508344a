/*
 * Copies "body_name" and "sympton" into two strings, which are empty when the key is absent.
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

/**
 * 不适症状: the body part and the symptom there.
 */
public class ListItemDiscomfortSympton {

	public String bodyName;
	public String sympton;

	public ListItemDiscomfortSympton(JSONObject json) {
		bodyName = json.optString("body_name");
		sympton = json.optString("sympton");
	}
}
