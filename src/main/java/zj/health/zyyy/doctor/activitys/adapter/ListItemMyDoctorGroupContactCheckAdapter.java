/*
 * Lists group contacts under sticky letter headers and lets the user select several of them. The
 * selection is held in two structures that are kept in step: checkedIds, which is given to each
 * row holder, and selectedJson, an array of {id, name} objects returned by getSelectedJson. Every
 * change to the selection ends in notifyDataSetChanged. Unless fixedHeader is set, that also
 * rebuilds sectionIndex, the map from first letter to row position. When fixedHeader is set, every
 * row shares header id 0 and shows headerText.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.disease.model.ListItemMyDoctorGroupContactModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;

public class ListItemMyDoctorGroupContactCheckAdapter extends FactoryAdapter<ListItemMyDoctorGroupContactModel>
        implements Filterable, StickyListHeadersAdapter {
    final Object lock = new Object();

    /**
     * An id present as a key means the contact is selected. The value put is always true, so
     * get(id) == null is the test for not selected.
     */
    private HashMap<Long, Boolean> checkedIds = new HashMap<Long, Boolean>();

    private JSONArray selectedJson = new JSONArray();

    private ListItemMyDoctorGroupContactCheckAdapter$ContactLetterFilter letterFilter;

    private HashMap<String, Integer> sectionIndex = new HashMap<String, Integer>();

    /**
     * When this is true, all rows fall under one header: getHeaderId returns 0, getHeaderView
     * binds headerText, and the section index is no longer rebuilt.
     */
    boolean fixedHeader;

    /**
     * This field is static, so one value is shared by every instance of this adapter.
     */
    static CharSequence headerText;

    ArrayList checkedItems;

    public ListItemMyDoctorGroupContactCheckAdapter(Context context, List<ListItemMyDoctorGroupContactModel> list) {
        super(context, list);
    }

    // maps each first letter to the position of the first item that starts with it
    private void rebuildSectionIndex() {
        sectionIndex.clear();
        int searchIt = getCount();
        char preChar = 0;
        for (int index = 0; index < searchIt; ++index) {
            ListItemMyDoctorGroupContactModel itemModel = getItem(index);
            // TextUtils.isEmpty is true for both a null and an empty sortKey, so either one is
            // grouped under '#'.
            char firstLetter = TextUtils.isEmpty(itemModel.sortKey) ? '#' : itemModel.sortKey.charAt(0);
            // A letter is put each time a new run of that letter starts, so a letter that comes
            // back later overwrites its entry. For example, keys A,A,B give {A:0, B:2}, but keys
            // A,B,A give {A:2, B:1}.
            if (firstLetter != preChar) {
                preChar = firstLetter;
                sectionIndex.put(String.valueOf(preChar), index);
            }
        }
    }

    @Override
    public Filter getFilter() {
        if (letterFilter == null)
            letterFilter = new ListItemMyDoctorGroupContactCheckAdapter$ContactLetterFilter(this);
        return letterFilter;
    }

    @Override
    protected FactoryAdapter.ViewHolderFactory<ListItemMyDoctorGroupContactModel> createViewHolder(View view) {
        return new ListItemMyDoctorGroupContactCheckAdapter$ViewHolder(view, checkedIds);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.list_item_contact_check;
    }

    public int getPositionForSection(CharSequence section) {
        Integer position = sectionIndex.get(section.toString());
        // A letter with no rows falls back to position 0.
        return (position == null) ? 0 : position;
    }

    public JSONArray getSelectedJson() {
        return selectedJson;
    }

    @SuppressLint("NewApi")
    public void toggleSelection(int position, View view) {
        ListItemMyDoctorGroupContactModel item = getItem(position);
        // Selecting appends one {id, name} object to selectedJson. Deselecting copies every entry
        // with a different id into a new array and swaps that array in.
        if (checkedIds.get(item.id) == null) {
            checkedIds.put(item.id, true);
            try {
                JSONObject json = new JSONObject();
                json.put("id", item.id);
                json.put("name", item.name);
                selectedJson.put(json);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            checkedIds.remove(item.id);
            try {
                JSONArray json = new JSONArray();
                for (int i = 0; i < selectedJson.length(); i++) {
                    if (item.id != selectedJson.getJSONObject(i).optLong("id")) json.put(selectedJson.getJSONObject(i));
                }
                selectedJson = json;
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // Redraws the rows and, through the override below, rebuilds the section index.
        notifyDataSetChanged();
    }

    public void selectAll() {
        for (int i = 0; i < data.size(); i++) {
            // contacts that are already selected are skipped
            if (checkedIds.get(data.get(i).id) == null) {
                checkedIds.put(data.get(i).id, true);
                try {
                    JSONObject json = new JSONObject();
                    json.put("id", data.get(i).id);
                    json.put("name", data.get(i).name);
                    selectedJson.put(json);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        notifyDataSetChanged();
    }

    public void clearSelection() {
        checkedIds.clear();
        // A new array replaces the old one, so an array fetched earlier through getSelectedJson
        // keeps its former contents. The deselect branch of toggleSelection behaves the same way.
        selectedJson = new JSONArray();
        notifyDataSetChanged();
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
        if (!fixedHeader)
            rebuildSectionIndex();
    }

    /**
     * This counts the keys of checkedIds. It equals selectedJson.length() as long as both are
     * changed only through this class's selection methods.
     */
    public int getSelectedCount() {
        return checkedIds.size();
    }

    @Override
    public View getHeaderView(int position, View convertView, ViewGroup parent) {
        ListItemMyDoctorGroupContactCheckAdapter$HeaderViewHolder holder = null;
        // Header views are recycled: a new one is inflated and tagged with its holder only when
        // convertView is null.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.list_item_letter_header, parent, false);
            holder = new ListItemMyDoctorGroupContactCheckAdapter$HeaderViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ListItemMyDoctorGroupContactCheckAdapter$HeaderViewHolder) convertView.getTag();
        }
        if (fixedHeader)
            holder.bindText(headerText);
        else
            holder.bindItem(getItem(position));
        return convertView;
    }

    @Override
    public long getHeaderId(int position) {
        if (fixedHeader)
            return 0;
        // The header id is the code of the first sortKey char, so rows that share a letter share a
        // header. For example, 'L' gives 76, and an empty key gives '#', which is 35.
        return TextUtils.isEmpty(getItem(position).sortKey) ? '#' : getItem(position).sortKey.charAt(0);
    }
}
