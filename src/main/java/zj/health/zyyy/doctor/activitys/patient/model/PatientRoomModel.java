/*
 * Holds one ward row read from JSON: its id, its name and its director doctor's id and name, all
 * as strings from optString.
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

public class PatientRoomModel {

	public String wardId;
	public String wardName;
	public String directorDrId;
	public String directorDr;
	
	public PatientRoomModel(JSONObject jsonObject) {
		this.wardId = jsonObject.optString("ward_id");
		this.wardName = jsonObject.optString("ward");
		this.directorDrId = jsonObject.optString("director_dr_id");
		this.directorDr = jsonObject.optString("director_dr");
	}
		
}
