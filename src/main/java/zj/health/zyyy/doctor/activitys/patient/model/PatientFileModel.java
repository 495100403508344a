/*
 * A patient file, built from JSON or left blank by the no-argument constructor. Being
 * Serializable, it can be put into an Intent whole.
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * 病历资料: a picture ("0"), an audio ("1") or a handwritten remark ("2") of a patient.
 */
public class PatientFileModel implements Serializable {

	public long id;
	public String type;
	public String path;
	public String createTime;
	/** An audio's length in seconds. */
	public String size;

	public PatientFileModel() {
	}

	public PatientFileModel(JSONObject json) {
		// A null object is allowed; the fields then keep their defaults, id 0 and strings null.
		if (json != null) {
			id = json.optLong("id");
			type = json.optString("type");
			path = json.optString("path");
			createTime = json.optString("create_time");
			size = json.optString("size");
		}
	}
}
