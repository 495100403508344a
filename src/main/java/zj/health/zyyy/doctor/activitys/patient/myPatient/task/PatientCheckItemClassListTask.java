/*
 * Fetches the check items of one class, page by page, and hands each page to an ItemListFragment.
 * The caller builds the task with the fragment as target, calls one setParams form, then calls
 * request. The AppHttpPageRequest sends the call and passes the reply to parse and then to
 * onResult.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemCheckItemClass;
import zj.health.zyyy.doctor.ui.ItemListFragment;
import zj.health.zyyy.doctor.util.ParseUtil;

// 检查项目 of a class (and body part), page by page
public class PatientCheckItemClassListTask extends RequestCallBackAdapter {

	private AppHttpPageRequest request;

	public PatientCheckItemClassListTask(Activity activity, Object target) {
		super(activity, target);
		request = new AppHttpPageRequest(activity, this);
		request.setApiName("api.doctor.check.item.list");
	}

	public PatientCheckItemClassListTask setParams(long code) {
		request.add("code", code);
		return this;
	}

	/**
	 * Adds body_id and then delegates, so the two-argument form sends both code and body_id, while
	 * the one-argument form sends code only.
	 */
	public PatientCheckItemClassListTask setParams(long code, long bodyId) {
		request.add("body_id", bodyId);
		return setParams(code);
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
		return ParseUtil.parseArray(new ArrayList(), json.optJSONArray("list"), ListItemCheckItemClass.class);
	}

	/**
	 * The target must be an ItemListFragment, or this cast throws ClassCastException. The list is
	 * the ArrayList built in parse.
	 */
	@Override
	public void onResult(Object result) {
		((ItemListFragment) getTarget()).showList((ArrayList) result);
	}
}
