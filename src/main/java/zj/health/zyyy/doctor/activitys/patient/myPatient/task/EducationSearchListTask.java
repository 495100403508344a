/*
 * Searches education items page by page through "api.doctor.education.search" and feeds each page
 * to an ItemListFragment. Unlike the single-shot tasks, it wraps an AppHttpPageRequest: request()
 * asks for a page, and hasMore() tells the list whether to ask again.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemEducationClass;
import zj.health.zyyy.doctor.ui.ItemListFragment;
import zj.health.zyyy.doctor.util.ParseUtil;

// 搜索宣教, page by page
public class EducationSearchListTask extends RequestCallBackAdapter {

	private AppHttpPageRequest request;

	public EducationSearchListTask(Activity activity, Object target) {
		super(activity, target);
		request = new AppHttpPageRequest(activity, this);
		request.setApiName("api.doctor.education.search");
	}

	public EducationSearchListTask setParams(String keyword, long patientId) {
		request.add("keyword", keyword);
		request.add("patient_id", patientId);
		return this;
	}

	/**
	 * Adds only the keyword and leaves patient_id to an earlier setParams call.
	 */
	public EducationSearchListTask setKeyword(String keyword) {
		request.add("keyword", keyword);
		return this;
	}

	@Override
	public void request() {
		request.requestPage();
	}

	@Override
	public void cancelRequest() {
		request.cancel();
	}

	@Override
	public boolean isRunning() {
		return request.isRunning();
	}

	@Override
	public boolean hasMore() {
		return request.hasMore();
	}

	@Override
	public Object parse(JSONObject json) {
		// Each element of the "list" array becomes a ListItemEducationClass in a new raw
		// ArrayList, which onResult then passes on to showList.
		return ParseUtil.parseArray(new ArrayList(), json.optJSONArray("list"), ListItemEducationClass.class);
	}

	@Override
	public void onResult(Object result) {
		((ItemListFragment) getTarget()).showList((ArrayList) result);
	}
}
