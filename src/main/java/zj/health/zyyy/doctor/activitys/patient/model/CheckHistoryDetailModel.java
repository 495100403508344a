/*
 * Builds one check's detail from the reply. Photo urls are copied string by string, item rows go
 * through ParseUtil, and the result text is copied as is.
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.util.ParseUtil;

/**
 * 检查历史详情: photo urls, the item rows (type "1") or the result text (other types).
 */
public class CheckHistoryDetailModel {

	public List<String> photos = new ArrayList<String>();
	public ArrayList items;
	public String result;

	public CheckHistoryDetailModel(JSONObject json) {
		JSONArray array = json.optJSONArray("photos");
		// A missing or non-array "photos" gives null, so the loop is skipped and photos stays an
		// empty list rather than null.
		for (int i = 0; array != null && i < array.length(); i++) {
			photos.add(array.optString(i));
		}
		items = ParseUtil.parseArray(null, json.optJSONArray("list"), ListItemCheckHistoryDetailItem.class);
		// A missing "result" becomes an empty string.
		result = json.optString("result");
	}
}
