/*
 * Parses a security question's id and text from JSON; a missing id gives 0 and a missing text an
 * empty string.
 */
package zj.health.zyyy.doctor.model;

import org.json.JSONObject;

/**
 * A security question of the patient lock.
 */
public class PatientLockQuestionModel {

	public int id;
	public String question;

	public PatientLockQuestionModel(JSONObject json) {
		id = json.optInt("id");
		question = json.optString("question");
	}
}
