/*
 * Holds one doctor's-advice record read from JSON. The constructor copies nine string keys into
 * the public fields with optString, so a missing key gives an empty string. A null object leaves
 * every field null instead of throwing.
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

public class DoctorAdviceModel {

	public String patName;
	public String adviceDeadline;
	public String validityType;
	public String inPatientId;
	public String adviceId;
	public String adviceName;
	public String adviceStartDt;
	public String reportDr;
	public String adviceSubId;
	
	public DoctorAdviceModel(JSONObject object) {
		if (object != null) {
			patName = object.optString("patname");
			adviceDeadline = object.optString("advicedeadline");
			validityType = object.optString("validity_type");
			inPatientId = object.optString("inPatient_id");
			adviceId = object.optString("advice_id");
			adviceName = object.optString("advicename");
			adviceStartDt = object.optString("advicestart_dt");
			reportDr = object.optString("report_dr");
			adviceSubId = object.optString("advicesub_id");
		}
	}
	
}
