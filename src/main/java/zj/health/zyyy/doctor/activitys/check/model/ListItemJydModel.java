/*
 * Parses one row of an assay's list array: item, value, unit, normal range and state. All are kept
 * as received text, so no range check happens here, and Serializable lets the row travel inside
 * JydModel.
 */
package zj.health.zyyy.doctor.activitys.check.model;

import org.json.JSONObject;

import java.io.Serializable;

/**
 * One result row of an assay report.
 */
public class ListItemJydModel implements Serializable {
    public String itemName;
    public String resultData;
    public String resultUnit;
    public String rangeLow;
    public String rangeHigh;
    public String resultState;

    public ListItemJydModel(JSONObject json) {
        itemName = json.optString("item_name");
        resultData = json.optString("result_data");
        resultUnit = json.optString("result_unit");
        rangeLow = json.optString("range_low");
        rangeHigh = json.optString("range_high");
        resultState = json.optString("result_state");
    }
}
