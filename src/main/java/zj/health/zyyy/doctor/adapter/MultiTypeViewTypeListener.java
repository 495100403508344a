/*
 * Lets an item report the view type that MultiTypeFactoryAdapter uses to pick its row.
 */
package zj.health.zyyy.doctor.adapter;

/**
 * An item of a MultiTypeFactoryAdapter: its type picks the row layout and holder.
 */
public interface MultiTypeViewTypeListener {
    int getType();
}
