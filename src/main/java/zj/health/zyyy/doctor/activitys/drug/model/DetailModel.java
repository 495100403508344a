/*
 * Holds the row's text and returns its type field from getType, which the multi-type adapter uses
 * to choose the layout.
 */
package zj.health.zyyy.doctor.activitys.drug.model;

import zj.health.zyyy.doctor.adapter.MultiTypeViewTypeListener;

/**
 * One row of a drug's detail list: a field's title (type 0) or its content (type 1).
 */
public class DetailModel implements MultiTypeViewTypeListener {
    public String text;
    public int type;

    @Override
    public int getType() {
        return type;
    }
}
