/*
 * Pairs a key and a value with an int type that getType reports to MultiTypeViewTypeListener
 * users. type stays 0 unless it is assigned directly, since neither constructor sets it.
 */
package zj.health.zyyy.doctor.activitys.report.model;

import zj.health.zyyy.doctor.adapter.MultiTypeViewTypeListener;

public class KeyValueModel implements MultiTypeViewTypeListener {

    public String key;
    public String value;
    public int type;

    public KeyValueModel() {

    }

    public KeyValueModel(String key, String value){
        this.key = key;
        this.value = value;
    }

    @Override
    public int getType() {
        return type;
    }
}
