/*
 * One discomfort record; the same constructor serves both a list row and the detail. Keys a reply
 * lacks keep org.json's defaults, 0 for the id and empty strings for text.
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.util.ParseUtil;

/**
 * 不适记录: a list row and, with its symptoms and picture urls, the detail.
 */
public class DiscomfortModel {

	public long id;
	public String time;
	public String detail;
	public String status;
	public ArrayList symptons;
	public List<String> pictures = new ArrayList<String>();

	public DiscomfortModel(JSONObject json) {
		id = json.optLong("id");
		time = json.optString("time");
		detail = json.optString("detail");
		status = json.optString("status");
		symptons = ParseUtil.parseArray(null, json.optJSONArray("symptons"), ListItemDiscomfortSympton.class);
		JSONArray array = json.optJSONArray("pictures");
		// With no "pictures" array the loop never runs, and pictures stays an empty list instead
		// of null.
		for (int i = 0; array != null && i < array.length(); i++) {
			pictures.add(array.optString(i));
		}
	}
}
