/*
 * A plain data holder with a single public field and no behaviour.
 */
package zj.health.zyyy.doctor.activitys.drug.model;

/**
 * One drug class of the drug class list, found by its name.
 */
public class DrugClassModel {
    public String name;
}
