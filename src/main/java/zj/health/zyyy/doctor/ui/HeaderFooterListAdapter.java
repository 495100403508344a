/*
 * Lets views be added above and below a list's rows after the adapter is built. The header and
 * footer lists handed to HeaderViewListAdapter are also kept here, and addHeader and addFooter
 * append FixedViewInfo entries to them in call order. The ListView is held only to create those
 * entries.
 */
package zj.health.zyyy.doctor.ui;

import android.view.View;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;

import java.util.ArrayList;

/**
 * Wraps a list's adapter so that views can be added above and below its rows.
 */
public class HeaderFooterListAdapter extends HeaderViewListAdapter {

    private final ListView list;
    private final ArrayList<ListView.FixedViewInfo> headers;
    private final ArrayList<ListView.FixedViewInfo> footers;

    public HeaderFooterListAdapter(ListView list, ListAdapter adapter) {
        this(list, adapter, new ArrayList<ListView.FixedViewInfo>(), new ArrayList<ListView.FixedViewInfo>());
    }

    private HeaderFooterListAdapter(ListView list, ListAdapter adapter, ArrayList<ListView.FixedViewInfo> headers,
                                    ArrayList<ListView.FixedViewInfo> footers) {
        super(headers, footers, adapter);
        this.list = list;
        this.headers = headers;
        this.footers = footers;
    }

    public HeaderFooterListAdapter addHeader(View view, Object data, boolean selectable) {
        headers.add(info(view, data, selectable));
        return this;
    }

    public HeaderFooterListAdapter addFooter(View view, Object data, boolean selectable) {
        footers.add(info(view, data, selectable));
        return this;
    }

    private ListView.FixedViewInfo info(View view, Object data, boolean selectable) {
        // FixedViewInfo is an inner class of ListView, so each entry has to be created on a
        // ListView instance. isSelectable decides whether that header or footer row can be
        // selected or clicked like a normal row.
        ListView.FixedViewInfo info = list.new FixedViewInfo();
        info.view = view;
        info.data = data;
        info.isSelectable = selectable;
        return info;
    }
}
