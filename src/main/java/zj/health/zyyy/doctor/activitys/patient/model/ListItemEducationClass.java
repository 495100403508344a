/*
 * Represents an education category row, either parsed from a JSON item or built locally as a fixed
 * category with id 0. isNext tells the click handler whether to open an article list or a
 * sub-category list.
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.R;

/**
 * 教育分类
 */
public class ListItemEducationClass {

	public long id;
	public String name;
	public String isNext; // 点击后是否有下级页面 0 想文章列表 1向分类列表
	public Boolean selected;
	public String content;
	
	/**
	 * 解析分类
	 * @param jsonObject
	 */
	public ListItemEducationClass(JSONObject jsonObject) {
		this.id = jsonObject.optLong("id");
		this.name = jsonObject.optString("name");
		this.isNext = jsonObject.optString("is_next");
		this.content = jsonObject.optString("content");
		this.selected = false;
	}

	/**
	 * 自己拼凑一个分类
	 */
	public ListItemEducationClass() {
		// content and selected stay null here, while the JSON constructor sets selected to false,
		// so code reading selected must allow for null.
		this.id = 0;
		this.name = AppContext.getInstance().getResources().getString(R.string.education_my_class);
		this.isNext = "1";
	}

}
