/*
 * Holds one result line of a lab-test order, read from JSON with optString. It also builds a
 * display range string from the low and high reference values.
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

public class ListItemPatientFullcheckJyDetail {

	public String checkoutOrder;
	public String checkoutResult;
	public String checkoutUnit;
	public String checkoutStatus;
	public String referenceLow;
	public String referenceHigh;
	public String referenceRange;
	
	/**
	 * 解析检验单详情
	 * @param obj
	 */
	public ListItemPatientFullcheckJyDetail(JSONObject obj) {

		checkoutOrder = obj.optString("checkoutorder");
		checkoutResult = obj.optString("checkoutresult");
		checkoutUnit = obj.optString("checkoutunit");
		checkoutStatus = obj.optString("checkoutstatus");
		referenceLow = obj.optString("referencelow");
		referenceHigh = obj.optString("referencehigh");
		// Joins the two bounds with a dash: low "3.5" and high "5.5" give "3.5-5.5". If both keys
		// are missing, the range is just the dash.
		referenceRange = referenceLow + "-" + referenceHigh;
	}
	
}
