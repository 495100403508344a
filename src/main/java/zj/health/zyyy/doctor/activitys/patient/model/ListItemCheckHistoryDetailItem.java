/*
 * Copies a detail row's four keys as text. value stays a string whatever its JSON type, and absent
 * keys become empty strings.
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

/**
 * 检查历史详情的一项: type "1" a value with unit, type "2" positive ("1") or negative.
 */
public class ListItemCheckHistoryDetailItem {

	public String name;
	public String type;
	public String value;
	public String unit;

	public ListItemCheckHistoryDetailItem(JSONObject json) {
		name = json.optString("name");
		type = json.optString("type");
		value = json.optString("value");
		unit = json.optString("unit");
	}
}
