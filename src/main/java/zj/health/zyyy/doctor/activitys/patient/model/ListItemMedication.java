/*
 * Maps one medication row; each field takes its snake_case key, such as drugWay from "drug_way". A
 * missing key gives an empty string.
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

/**
 * 用药历史的一行.
 */
public class ListItemMedication {

	public String drugName;
	public String drugDose;
	public String unit;
	public String drugWay;
	public String frequency;
	public String date;
	public String status;

	public ListItemMedication(JSONObject json) {
		drugName = json.optString("drug_name");
		drugDose = json.optString("drug_dose");
		unit = json.optString("unit");
		drugWay = json.optString("drug_way");
		frequency = json.optString("frequency");
		date = json.optString("date");
		status = json.optString("status");
	}
}
