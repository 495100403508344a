/*
 * Drives a sticky-header list of ContactDB rows that the user cannot select. FactoryAdapter builds
 * each row from list_item_contact and a ViewHolder. getHeaderId chooses the group for a position,
 * and getHeaderView draws that group's header either from the contact or, in headerMode, from the
 * shared headerLabel. getFilter returns a single ContactLetterFilter per adapter, created on first
 * use.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import java.util.ArrayList;
import java.util.List;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter.ViewHolderFactory;
import zj.health.zyyy.doctor.db.ContactDB;

/**
 * 联系人列表，这里的条目不可选择
 */
public class ListItemContactUnEnableAdapter extends FactoryAdapter implements Filterable,StickyListHeadersAdapter {

    private ListItemContactUnEnableAdapter$ContactLetterFilter letterFilter;
    final Object lock = new Object();
    ArrayList filteredList;
    // 为 true 时所有条目共用一个标题 headerLabel
    boolean headerMode;
	/**
	 * This field is static, so every instance of this adapter shares the same label.
	 */
	static CharSequence headerLabel;

	public ListItemContactUnEnableAdapter(Context context, List items) {
		super(context, items);
	}

	@Override
	protected FactoryAdapter.ViewHolderFactory createViewHolder(View convertView) {
		return new ListItemContactUnEnableAdapter$ViewHolder(convertView);
	}

	@Override
	public boolean isEnabled(int position) {
		// Returning false for each position makes no row clickable or selectable.
		return false;
	}

	@Override
	public View getHeaderView(int position, View convertView, ViewGroup parent) {
		ListItemContactUnEnableAdapter$HeaderViewHolder holder;

		// A recycled header already carries its holder in its tag, so a new holder is created only
		// when a view is inflated fresh.
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.list_item_letter_header, parent, false);
			holder = new ListItemContactUnEnableAdapter$HeaderViewHolder(convertView);
			convertView.setTag(holder);
		} else {
			holder = (ListItemContactUnEnableAdapter$HeaderViewHolder) convertView.getTag();
		}

		if (headerMode) {
			holder.bindLabel(headerLabel);
		} else {
			holder.bindContact((ContactDB) getItem(position));
		}

		return convertView;
	}

	@Override
	public long getHeaderId(int position) {
		// In headerMode every position gets id 0, so a single header covers the whole list.
		// Otherwise the id is the first character of name_letter: "Zhang" gives 'Z' (90). A null
		// or empty name_letter puts the row in the '#' group, and consecutive rows with equal ids
		// share one header.
		if (headerMode) {
			return 0;
		}

		ContactDB contact = (ContactDB) getItem(position);

		if (TextUtils.isEmpty(contact.name_letter)) {
			return '#';

		} else {
			return contact.name_letter.charAt(0);

		}
	}

	@Override
	public Filter getFilter() {
		if (letterFilter == null) {
			letterFilter = new ListItemContactUnEnableAdapter$ContactLetterFilter(this);
		}
		return letterFilter;
	}

	@Override
	protected int getLayoutId() {
		return R.layout.list_item_contact;
	}

}
