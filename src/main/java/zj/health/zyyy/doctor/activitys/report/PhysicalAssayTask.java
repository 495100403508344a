/*
 * Fetches the detail rows of one checkout order and hands them to a ReportPhysicalAssayActivity.
 * The constructor fixes the API name, setCheckoutOrderId adds the order parameter, and request()
 * sends it. The callback base then passes the response JSON to parse and that result to onResult.
 */
package zj.health.zyyy.doctor.activitys.report;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.report.model.AssayDetailModel;
import zj.health.zyyy.doctor.util.ParseUtil;

/**
 * 化验明细查询
 * 
 */
public class PhysicalAssayTask extends RequestCallBackAdapter {
	private AppHttpRequest request;

	@Override
	public Object parse(JSONObject json) {
		return parseAssayList(json);
	}

	@Override
	public void onResult(Object result) {
		// The target given to the constructor must be a ReportPhysicalAssayActivity, because
		// showAssayList casts to it.
		showAssayList((List) result);
	}

	public PhysicalAssayTask(Activity activity, Object target) {
		super(activity, target);
		request = new AppHttpRequest(activity, this);
		request.setApiName("C001004");
	}

	/**
	 * Must be called before request(), since it adds to the same AppHttpRequest that is sent. It
	 * returns this so the calls can be chained.
	 */
	public PhysicalAssayTask setCheckoutOrderId(String orderId) {
		request.add("CheckoutOrderID", orderId);
		return this;
	}

	public void showAssayList(List result) {
		((ReportPhysicalAssayActivity) getTarget()).showAssayList(result);
	}

	public void request() {
		request.request();
	}

	/**
	 * Each element of the response's "list" array is parsed as an AssayDetailModel into a fresh
	 * ArrayList.
	 */
	public List parseAssayList(JSONObject json) {
		return ParseUtil.parseArray(new ArrayList(), json.optJSONArray("list"),
				AssayDetailModel.class);
	}

}
