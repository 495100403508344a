/*
 * A grid adapter over notebook covers with two lists. all keeps every item; shown is what the grid
 * draws. The filter builds a new matching list off all and swaps shown in publishResults, then
 * redraws. getView sizes each cover from the screen width and the grid's column count before
 * loading its image.
 */
package zj.health.zyyy.doctor.activitys.education.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.GridView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.education.task.MyEducationListTask.MyEducation;

/**
 * The notebooks as a grid of covers (url) with their names; the filter keeps the notebooks whose
 * name holds the typed text. Covers keep the send screen's 146:201 shape, as wide as a column.
 */
public class EducationGridViewAdapter extends BaseAdapter implements Filterable {

    private final LayoutInflater inflater;
    /**
     * Never replaced, so every filter pass searches the complete list, whatever is shown now.
     */
    private final List<MyEducation> all;
    private List<MyEducation> shown;
    private final GridView gridView;
    final boolean hasResumed;
    private Filter filter;

    public EducationGridViewAdapter(Context context, List list, GridView gridView, boolean hasResumed) {
        this.inflater = LayoutInflater.from(context);
        this.all = list;
        // Starts as the very same list as all. The first filter result replaces it with a new
        // list.
        this.shown = list;
        this.gridView = gridView;
        this.hasResumed = hasResumed;
    }

    @Override
    public int getCount() {
        return shown.size();
    }

    @Override
    public Object getItem(int position) {
        return shown.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position within the filtered list, so it changes whenever a filter result
        // is published.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses a recycled cell when the grid offers one, so only new cells are inflated.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.grid_item_education, parent, false);
        }
        MyEducation item = shown.get(position);
        ((TextView) convertView.findViewById(R.id.name)).setText(item.name);
        NetworkedCacheableImageView image = (NetworkedCacheableImageView) convertView.findViewById(R.id.image);
        // Math.max keeps the divisor at least 1. For example, a 720 pixel screen with 3 columns
        // gives 240.
        int width = AppContext.screenWidth / Math.max(1, gridView.getNumColumns());
        // Multiplying before dividing keeps the ratio exact in integers. For example, 240 * 201 /
        // 146 = 48240 / 146 = 330.
        image.getLayoutParams().height = width * 201 / 146;
        image.loadImage(item.url, new PicassoBitmapOptions(image).b(R.drawable.default_image), null);
        return convertView;
    }

    @Override
    public Filter getFilter() {
        if (filter == null) {
            // Created once and cached, so every call returns the same filter.
            filter = new Filter() {
                @Override
                protected FilterResults performFiltering(CharSequence text) {
                    List<MyEducation> found = new ArrayList<MyEducation>();
                    for (MyEducation item : all) {
                        // A null text keeps every item. An empty text does too, since every string
                        // contains "". The match is case-sensitive.
                        if (text == null || item.name.contains(text)) {
                            found.add(item);
                        }
                    }
                    FilterResults results = new FilterResults();
                    results.values = found;
                    results.count = found.size();
                    return results;
                }

                @Override
                @SuppressWarnings("unchecked")
                protected void publishResults(CharSequence text, FilterResults results) {
                    // Runs on the main thread. Replacing shown and notifying together keeps
                    // getCount and getView consistent with the new list.
                    shown = (List<MyEducation>) results.values;
                    notifyDataSetChanged();
                }
            };
        }
        return filter;
    }
}
