/*
 * Pages "api.doctor.mark.list" through an AppHttpPageRequest, filtered by doctor id and mark. Each
 * page's "list" array is parsed into PatientBedModel rows, and onResult passes them to the
 * PatientMarkListFragment target's showList. The list uses hasMore to decide whether another page
 * can be requested.
 */
package zj.health.zyyy.doctor.activitys.disease.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.PatientMarkListFragment;
import zj.health.zyyy.doctor.activitys.patient.model.PatientBedModel;
import zj.health.zyyy.doctor.util.ParseUtil;

/**
 * 标记患者: the doctor's marked patients, as bed rows, page by page.
 */
public class MyPatientMarkTask extends RequestCallBackAdapter {

	/**
	 * A page request rather than a plain request, so request() fetches the next page and hasMore
	 * reports whether one is left.
	 */
	private AppHttpPageRequest pageRequest;

	public MyPatientMarkTask(Activity activity, Object target) {
		super(activity, target);
		pageRequest = new AppHttpPageRequest(activity, this);
		pageRequest.setApiName("api.doctor.mark.list");
	}

	/**
	 * Must be called before the first request so that every page is sent with the same filters.
	 */
	public MyPatientMarkTask setParams(String doctorId, String mark) {
		pageRequest.add("doctor_id", doctorId);
		pageRequest.add("mark", mark);
		return this;
	}

	@Override
	public void request() {
		// Each call asks for a page, driven by the page request's own position.
		pageRequest.requestPage();
	}

	@Override
	public void cancelRequest() {
		pageRequest.cancel();
	}

	@Override
	public boolean isRunning() {
		return pageRequest.isRunning();
	}

	@Override
	public boolean hasMore() {
		return pageRequest.hasMore();
	}

	@Override
	public Object parse(JSONObject json) {
		return ParseUtil.parseArray(new ArrayList<PatientBedModel>(), json.optJSONArray("list"), PatientBedModel.class);
	}

	@Override
	public void onResult(Object result) {
		((PatientMarkListFragment) getTarget()).showList((ArrayList) result);
	}
}
