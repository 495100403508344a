/*
 * Reads id, name and is_next; isNext is stored as text and not interpreted here.
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

/**
 * 随访模板分类 or 内容: a name (or the content text) under an id.
 */
public class ListItemSuifangClass {

	public long id;
	public String name;
	public String isNext;

	public ListItemSuifangClass(JSONObject json) {
		id = json.optLong("id");
		name = json.optString("name");
		isNext = json.optString("is_next");
	}
}
