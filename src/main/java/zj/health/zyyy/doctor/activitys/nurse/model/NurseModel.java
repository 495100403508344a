/*
 * Plain holder of a nurse's record, all as text; expanded starts false, so every row begins
 * collapsed.
 */
package zj.health.zyyy.doctor.activitys.nurse.model;

/**
 * One nurse of the nurse list; expanded keeps whether the row shows its details.
 */
public class NurseModel {
    public String nurseNumber;
    public String name;
    public String nurseUnit;
    public String admissionDate;
    public String position;
    public String nurseLevel;
    public String workTel;
    public boolean expanded;
}
