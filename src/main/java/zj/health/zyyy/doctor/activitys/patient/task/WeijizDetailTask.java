/*
 * Loads one weekly summary by its id and passes the parsed entries to
 * WeijizDetailActivity.onResult. setId must come before request. parse reads the reply's "list"
 * array as ListItemWeijz items through ParseUtil. The target must be a WeijizDetailActivity or the
 * cast fails.
 */
package zj.health.zyyy.doctor.activitys.patient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.WeijizDetailActivity;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemWeijz;
import zj.health.zyyy.doctor.util.ParseUtil;

/**
 * 每周纪要: loads the patients ("list") of one weekly summary.
 */
public class WeijizDetailTask extends RequestCallBackAdapter {

	private AppHttpRequest request;

	public WeijizDetailTask(Activity activity, Object target) {
		super(activity, target);
		request = new AppHttpRequest(activity, this);
		request.setApiName("api.doctor.week.summary");
	}

	/**
	 * The id is taken as a String and sent as given, with no conversion.
	 */
	public WeijizDetailTask setId(String id) {
		request.add("id", id);
		return this;
	}

	@Override
	public void request() {
		request.request();
	}

	@Override
	public Object parse(JSONObject json) {
		return ParseUtil.parseArray(null, json.optJSONArray("list"), ListItemWeijz.class);
	}

	@Override
	public void onResult(Object result) {
		((WeijizDetailActivity) getTarget()).onResult(result);
	}
}
