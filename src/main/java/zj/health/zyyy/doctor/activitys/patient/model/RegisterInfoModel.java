/*
 * A plain holder with no parsing; the caller fills each field. Unset strings stay null and
 * facultyId stays 0.
 */
package zj.health.zyyy.doctor.activitys.patient.model;

/** A registration the doctor makes for a patient. */
public class RegisterInfoModel {

    public String patientId;
    public long facultyId;
    public String date;
    public String timeSlot;
    public String type;
    public String name;
    public String sex;
    public String phone;
    public String cardNo;
}
