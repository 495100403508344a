/*
 * Backs a contact picker with sticky letter headers in which each row can be checked. Checked
 * state lives in checkedIds, keyed by contact id and shared with every row holder created here.
 * toggleItem, checkAll and clearChecked edit it and then call notifyDataSetChanged so rows redraw,
 * while getCheckedIds and getCheckedCount report it. Outside section mode that same call rebuilds
 * letterIndex for getPositionForSection, and headers follow the first character of name_letter. In
 * section mode all rows share header 0, which shows the static sectionLetter.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter.ViewHolderFactory;
import zj.health.zyyy.doctor.db.ContactDB;

public class ListItemContactCheckAdapter extends FactoryAdapter implements Filterable, StickyListHeadersAdapter {
    static CharSequence sectionLetter;
    boolean isSectionMode;
    ArrayList<ContactDB> items;
    private ListItemContactCheckAdapter$ContactLetterFilter letterFilter;
    final Object lock = new Object();
    /**
     * Holds only checked ids; unchecking removes the entry instead of storing false, so the key
     * set is the selection.
     */
    private HashMap<Long, Boolean> checkedIds = new HashMap<>();
    private HashMap<String, Integer> letterIndex = new HashMap<>();

    public ListItemContactCheckAdapter(Context context, List list) {
        super(context, list);
    }

    /**
     * Order follows HashMap iteration, not list order; an empty selection gives an empty array.
     */
    public JSONArray getCheckedIds() {
        Set<Long> keySet = this.checkedIds.keySet();
        JSONArray jSONArray = new JSONArray();
        for (Long l : keySet) {
            jSONArray.put(l);
        }
        return jSONArray;
    }

    /**
     * Flips membership: an absent id is added and a present one removed, so two calls on the same
     * row cancel out. Contacts that share an id toggle together.
     */
    public void toggleItem(int i, View view) {
        ContactDB contactDB = (ContactDB) getItem(i);
        if (this.checkedIds.get(contactDB.id) == null) {
            this.checkedIds.put(contactDB.id, true);
        } else {
            this.checkedIds.remove(contactDB.id);
        }
        notifyDataSetChanged();
    }

    /**
     * Walks the whole data list, adding ids not yet checked and leaving existing ones, so a second
     * call changes nothing.
     */
    public void checkAll() {
        for (int i = 0; i < data.size(); i++) {
            if (this.checkedIds.get(((ContactDB) data.get(i)).id) == null) {
                this.checkedIds.put(((ContactDB) data.get(i)).id, true);
            }
        }
        notifyDataSetChanged();
    }

    public void clearChecked() {
        this.checkedIds.clear();
        notifyDataSetChanged();
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
        // Check changes also come through here, so each toggle rebuilds the letter index as well.
        if (!this.isSectionMode) {
            buildLetterIndex();
        }
    }

    /**
     * Counts distinct ids, so contacts that share an id count once.
     */
    public int getCheckedCount() {
        return this.checkedIds.size();
    }

    // Maps each first letter to the position of its first contact.
    private void buildLetterIndex() {
        this.letterIndex.clear();
        int count = getCount();
        char previous = 0;
        // Example: letters B, B, C at positions 0 to 2 give {"B"=0, "C"=2}; rows with nonzero
        // resid are skipped and do not reset previous.
        for (int i = 0; i < count; i++) {
            ContactDB contactDB = (ContactDB) getItem(i);
            if (contactDB.resid == 0) {
                char c;
                if (TextUtils.isEmpty(contactDB.name_letter)) {
                    c = '#';
                } else {
                    c = contactDB.name_letter.charAt(0);
                }
                if (c != previous) {
                    this.letterIndex.put(String.valueOf(c), Integer.valueOf(i));
                }
                previous = c;
            }
        }
    }

    public int getPositionForSection(CharSequence charSequence) {
        Integer num = this.letterIndex.get(charSequence.toString());
        if (num == null) {
            return 0;
        }
        return num.intValue();
    }

    @Override
    public View getHeaderView(int i, View view, ViewGroup viewGroup) {
        ListItemContactCheckAdapter$HeaderViewHolder headerViewHolder;
        if (view == null) {
            view = this.inflater.inflate(R.layout.list_item_letter_header, viewGroup, false);
            headerViewHolder = new ListItemContactCheckAdapter$HeaderViewHolder(view);
            view.setTag(headerViewHolder);
        } else {
            headerViewHolder = (ListItemContactCheckAdapter$HeaderViewHolder) view.getTag();
        }
        if (this.isSectionMode) {
            headerViewHolder.setLetter(sectionLetter);
        } else {
            headerViewHolder.setContact((ContactDB) getItem(i));
        }
        return view;
    }

    @Override
    public long getHeaderId(int i) {
        if (this.isSectionMode) {
            return 0;
        }
        ContactDB contactDB = (ContactDB) getItem(i);
        if (TextUtils.isEmpty(contactDB.name_letter)) {
            // 35 is the char code of '#', matching the '#' bucket in buildLetterIndex.
            return 35;
        }
        return (long) contactDB.name_letter.charAt(0);
    }

    @Override
    public Filter getFilter() {
        if (this.letterFilter == null) {
            this.letterFilter = new ListItemContactCheckAdapter$ContactLetterFilter(this);
        }
        return this.letterFilter;
    }

    @Override
    protected FactoryAdapter.ViewHolderFactory createViewHolder(View view) {
        // Passing the map itself, not a copy, is what lets check changes show on the next bind.
        return new ListItemContactCheckAdapter$ViewHolder(view, this.checkedIds);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.list_item_contact_check;
    }
}
