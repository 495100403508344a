/*
 * Parses an assay report's name, sample type and result rows. items starts empty and is filled in
 * place, so it is never null.
 */
package zj.health.zyyy.doctor.activitys.check.model;

import org.json.JSONObject;

import java.io.Serializable;
import java.util.ArrayList;

import zj.health.zyyy.doctor.util.ParseUtil;

/**
 * One assay report with its result rows, passed to JydDetailMainActivity as the "model" extra.
 */
public class JydModel implements Serializable {
    public String testName;
    public String sampleType;
    public ArrayList<ListItemJydModel> items = new ArrayList<ListItemJydModel>();

    public JydModel(JSONObject json) {
        testName = json.optString("test_name");
        sampleType = json.optString("sample_type");
        // The return value is ignored; the rows are added to the items list passed in.
        ParseUtil.parseArray(items, json.optJSONArray("list"), ListItemJydModel.class);
    }
}
