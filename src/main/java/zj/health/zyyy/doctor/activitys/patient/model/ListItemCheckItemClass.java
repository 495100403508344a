/*
 * Reads id, name and is_next from the reply.
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

/**
 * 检查分类, 部位, 项目 or 诊断: is_next "1" means a class opens its body parts.
 */
public class ListItemCheckItemClass {

	public long id;
	public String name;
	public String isNext;
	/**
	 * Not read from the reply; it starts false on every new object.
	 */
	public boolean selected;

	public ListItemCheckItemClass(JSONObject json) {
		id = json.optLong("id");
		name = json.optString("name");
		isNext = json.optString("is_next");
	}
}
