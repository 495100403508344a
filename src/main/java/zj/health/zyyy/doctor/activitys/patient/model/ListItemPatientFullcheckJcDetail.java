package zj.health.zyyy.doctor.activitys.patient.model;

/**
 * 检查单详情: what PatientFullCheckJcDetailActivity.showDetail takes; the screen shows the list
 * item it was given, so no field is read.
 */
public class ListItemPatientFullcheckJcDetail {
}
