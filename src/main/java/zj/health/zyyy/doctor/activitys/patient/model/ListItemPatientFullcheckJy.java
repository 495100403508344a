/*
 * Holds one lab-test order summary read from JSON. The constructor copies seven string keys with
 * optString, so missing keys become empty strings, but a null obj throws NullPointerException
 * because there is no null check.
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

public class ListItemPatientFullcheckJy {

	public String checkoutOrderId;
	public String checkoutDt;
	public String auditDoctor;
	public String checkoutOrder;
	public String patName;
	public String medicalCard;
	public String orderDt;
	
	/**
	 * 解析检验单
	 * @param obj
	 */
	public ListItemPatientFullcheckJy(JSONObject obj) {

		checkoutOrderId = obj.optString("checkoutorder_id");
		checkoutDt = obj.optString("checkout_dt");
		auditDoctor = obj.optString("audit_doctor");
		checkoutOrder = obj.optString("checkoutorder");
		patName = obj.optString("patname");
		medicalCard = obj.optString("medicalcard");
		orderDt = obj.optString("order_dt");
	}
	
}
