/*
 * Holds one patient from the doctor's patient list, parsed from JSON by the constructor, and can
 * copy itself into AppConfig for other screens to read. Serializable lets the whole object be
 * passed between screens.
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import android.content.Context;

import java.io.Serializable;

import org.json.JSONObject;

import zj.health.zyyy.doctor.AppConfig;

public class MyPatientModel implements Serializable {
	
	public long id;
	public long registerOrderId;

	public String isUpdate;
	public String name;
	public String phone;
	public String sex;
	public String idCard;
	public long age;
	public String userMark;
	public String bah;
	public String treatCard;
	public String mark;
	public String isSign;
	public String checkDt;// 查房时间
	public String lastLogin;//最新更新时间
	public String patientId;//患者ID
	
	/**
	 * 解析我的患者
	 * @param obj
	 */
	public MyPatientModel(JSONObject obj) {

		id = obj.optLong("id");
		// optLong returns 0 when the key is missing or not a number, so id and registerOrderId are
		// 0 for incomplete items.
		registerOrderId = obj.optLong("RegistegOrderID");
		
		isUpdate = obj.optString("is_update");
		name = obj.optString("name");
		phone = obj.optString("TelephoneNo");
		sex = obj.optString("PatSex");
		idCard = obj.optString("id_card");
		age = obj.optLong("age");
		userMark = obj.optString("user_mark");
		bah = obj.optString("bah");
		treatCard = obj.optString("treate_card");
		mark = obj.optString("mark");
		isSign = obj.optString("is_sign");
		checkDt = obj.optString("CheckDT");
		lastLogin = obj.optString("last_login");
		patientId = obj.optString("PatientID");
	}
	
	/**
	 * 保存到配置信息里
	 * @param context
	 */
	public void saveToConfig(Context context,String teamType,long teamId) {
		
		AppConfig appConfig = AppConfig.getInstance(context);
		appConfig.put("my_patient_id", String.valueOf(this.id));
		appConfig.put("my_patient_zyyyId", String.valueOf(this.registerOrderId));
		appConfig.put("my_patient_is_update", this.isUpdate);
		appConfig.put("my_patient_name", this.name);
		appConfig.put("my_patient_phone", this.phone);
		appConfig.put("my_patient_sex", this.sex);
		appConfig.put("my_patient_id_card", this.idCard);
		appConfig.put("my_patient_age", String.valueOf(this.age));
		appConfig.put("my_patient_user_mark", this.userMark);
		appConfig.put("my_patient_bah", this.bah);
		appConfig.put("my_patient_treate_card", this.treatCard);
		appConfig.put("my_patient_mark", this.mark);
		appConfig.put("my_patient_is_sign", this.isSign);
		appConfig.put("my_patient_doctor_team_id", String.valueOf(teamId));
		appConfig.put("my_patient_doctor_team_type", teamType);
		// The check time checkDt is stored under the last_login_time key, and lastLogin under
		// last_login. Code that reads those keys gets these two fields in that pairing.
		appConfig.put("my_patient_doctor_last_login_time", this.checkDt);
		appConfig.put("my_patient_doctor_last_login", this.lastLogin);
	}
}
