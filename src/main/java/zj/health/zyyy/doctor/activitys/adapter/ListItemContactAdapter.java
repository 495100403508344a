/*
 * Backs a contact list with sticky letter headers and two row types, plain contacts and options.
 * In normal mode each header id comes from the first character of name_letter, and every
 * notifyDataSetChanged rebuilds letterIndex so getPositionForSection can jump to a letter. In
 * option mode all rows share header id 0, the header shows the static sectionLetter, and the index
 * is left as it was. Filtering goes through one lazily created
 * ListItemContactAdapter$ContactLetterFilter.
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

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter.MultiTypeViewHolderFactory;
import zj.health.zyyy.doctor.db.ContactDB;

public class ListItemContactAdapter extends MultiTypeFactoryAdapter implements Filterable, StickyListHeadersAdapter {
    /**
     * Static, so one letter is shared by every instance of this adapter and read by getHeaderView
     * in option mode.
     */
    static CharSequence sectionLetter;
    boolean isOptionMode;
    ArrayList<ContactDB> items;
    private ListItemContactAdapter$ContactLetterFilter letterFilter;
    final Object lock = new Object();
    /**
     * Keyed by the one-character letter string and filled only by buildLetterIndex.
     */
    private HashMap<String, Integer> letterIndex = new HashMap<>();

    public ListItemContactAdapter(Context context, List list) {
        super(context, list);
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    protected int getLayoutId(int i) {
        // Any other type gives layout id 0, while createViewHolder falls back to the contact
        // holder for every type except 1.
        switch (i) {
            case 0:
                return R.layout.list_item_contact;
            case 1:
                return R.layout.list_item_contact_option;
            default:
                return 0;
        }
    }

    @Override
    protected MultiTypeFactoryAdapter.MultiTypeViewHolderFactory createViewHolder(View view, int i) {
        switch (i) {
            case 1:
                return new ListItemContactAdapter$OptionViewHolder(view);
            default:
                return new ListItemContactAdapter$ViewHolder(view);
        }
    }

    @Override
    public View getHeaderView(int i, View view, ViewGroup viewGroup) {
        ListItemContactAdapter$HeaderViewHolder headerViewHolder;
        // A recycled header view already carries its holder as its tag, so inflation and holder
        // creation happen once per header view.
        if (view == null) {
            view = this.inflater.inflate(R.layout.list_item_letter_header, viewGroup, false);
            headerViewHolder = new ListItemContactAdapter$HeaderViewHolder(view);
            view.setTag(headerViewHolder);
        } else {
            headerViewHolder = (ListItemContactAdapter$HeaderViewHolder) view.getTag();
        }
        if (this.isOptionMode) {
            headerViewHolder.setLetter(sectionLetter);
        } else {
            headerViewHolder.setContact((ContactDB) getItem(i));
        }
        return view;
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
        if (!this.isOptionMode) {
            buildLetterIndex();
        }
    }

    // Maps each first letter to the position of its first contact.
    private void buildLetterIndex() {
        this.letterIndex.clear();
        // Example: letters A, A, B, then a row with nonzero resid, then B give {"A"=0, "B"=2}. The
        // skipped row leaves previous at B, so the B at position 4 opens no new section.
        int count = getCount();
        char previous = 0;
        for (int i = 0; i < count; i++) {
            ContactDB contactDB = (ContactDB) getItem(i);
            if (contactDB.resid == 0) {
                char c;
                if (TextUtils.isEmpty(contactDB.name_letter)) {
                    c = '#';
                } else {
                    c = contactDB.name_letter.charAt(0);
                }
                // If a letter comes back after a different one, its later start overwrites the
                // earlier position.
                if (c != previous) {
                    this.letterIndex.put(String.valueOf(c), Integer.valueOf(i));
                }
                previous = c;
            }
        }
    }

    public int getPositionForSection(CharSequence charSequence) {
        Integer num = this.letterIndex.get(charSequence.toString());
        // Letters with no entry map to position 0, the top of the list.
        if (num == null) {
            return 0;
        }
        return num.intValue();
    }

    @Override
    public long getHeaderId(int i) {
        if (this.isOptionMode) {
            return 0;
        }
        ContactDB contactDB = (ContactDB) getItem(i);
        if (TextUtils.isEmpty(contactDB.name_letter)) {
            // 35 is the char code of '#', the same bucket buildLetterIndex uses, so contacts
            // without a letter share one header. Otherwise the id is the char code, so "abc" gives
            // 97.
            return 35;
        }
        return (long) contactDB.name_letter.charAt(0);
    }

    @Override
    public Filter getFilter() {
        // Created on the first call and reused after that, so every caller gets the same filter
        // object.
        if (this.letterFilter == null) {
            this.letterFilter = new ListItemContactAdapter$ContactLetterFilter(this);
        }
        return this.letterFilter;
    }
}
