/*
 * Builds one list from four fixed entry rows followed by every stored ContactDB. The list is
 * rebuilt on resume and on each NewsChangeEvent; it listens for those only while registered with
 * the bus between onResume and onPause. A row with resid 0 is a stored contact and opens
 * ContactDetailActivity; any other row opens the screen whose icon matches its resid. The letter
 * bar moves the list to a letter's section, and every edit in the search box filters the adapter
 * again.
 */
package zj.health.zyyy.doctor.activitys.contact;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;

import com.squareup.otto.Subscribe;

import java.util.ArrayList;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

import zj.health.zyyy.doctor.BusProvider;
import zj.health.zyyy.doctor.Events;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.activitys.adapter.ListItemContactAdapter;
import zj.health.zyyy.doctor.activitys.contact.group.GroupListActivity;
import zj.health.zyyy.doctor.base.BaseFragment;
import zj.health.zyyy.doctor.db.ContactDB;
import zj.health.zyyy.doctor.widget.LetterListView;

/**
 * The contacts tab: the entries to the contact screens, then the stored contacts under their
 * letters, shown again after each sync. The letter bar jumps to a letter; typing in the search box filters the contacts.
 */
public class ContactFragment extends BaseFragment implements AdapterView.OnItemClickListener,
        LetterListView.OnLetterChangeListener, TextWatcher {

    /** The entries' screens, titles and icons, in list order. */
    private static final Class<?>[] ENTRY_SCREENS = {ContactDeptDoctorSearchActivity.class,
            ContactDeptSearchActivity.class, ContactDutyListActivity.class, GroupListActivity.class};
    private static final int[] ENTRY_TITLES = {R.string.contact_add_title, R.string.contact_dept_search_title,
            R.string.contact_duty_title, R.string.group_list_title};
    /**
     * The three arrays are read by the same index, so they must keep the same length and order.
     * The icon also tells the entry apart on click, so icons must differ from each other and from
     * 0.
     */
    private static final int[] ENTRY_ICONS = {R.drawable.contact_action_add, R.drawable.contact_notice_avatar,
            R.drawable.default_image, R.drawable.contact_group_avatar};

    StickyListHeadersListView listView;
    LetterListView letterView;
    EditText searchInput;

    private ListItemContactAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_contact, container, false);
        listView = ViewBinder.findById(view, R.id.listview);
        letterView = ViewBinder.findById(view, R.id.bar);
        searchInput = ViewBinder.findById(view, R.id.input);
        listView.setOnItemClickListener(this);
        letterView.setLetterChangeListener(this);
        searchInput.addTextChangedListener(this);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered only while resumed; a sync that happens in the background is covered by the
        // showContacts call just below.
        BusProvider.register(this);
        showContacts();
    }

    @Override
    public void onPause() {
        super.onPause();
        BusProvider.unregister(this);
    }

    /** A sync has stored the contacts again (after an add or a delete too). */
    @Subscribe
    public void onSync(Events.NewsChangeEvent event) {
        showContacts();
    }

    /** The entries and the stored contacts, filtered again by the search text. */
    private void showContacts() {
        ArrayList<ContactDB> contacts = new ArrayList<ContactDB>();
        for (int i = 0; i < ENTRY_SCREENS.length; i++) {
            ContactDB entry = new ContactDB(getString(ENTRY_TITLES[i]), ENTRY_ICONS[i]);
            // All four entries share a single space as their letter, so they sit together under
            // one header.
            entry.name_letter = " ";
            contacts.add(entry);
        }
        // Stored contacts follow the entries, so before filtering the first four positions are
        // always the entries.
        contacts.addAll(ContactDB.getAll(getActivity()));
        // A new adapter every time. The click and search handlers read this field, so they always
        // work on the latest list.
        adapter = new ListItemContactAdapter(getActivity(), contacts);
        adapter.notifyDataSetChanged();
        listView.setAdapter(adapter);
        // Reapplies the current search text, which the new adapter would otherwise not have.
        if (searchInput.length() > 0) {
            adapter.getFilter().filter(searchInput.getText());
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Reads from the adapter, so under a filter the clicked position maps to the contact shown
        // there.
        ContactDB contact = (ContactDB) adapter.getItem(position);
        // resid 0 marks a stored contact, while the entries carry their icon ids. The contact goes
        // to the detail screen as type 0 with the object itself, not an id.
        if (contact.resid == 0) {
            Intent intent = new Intent(getActivity(), ContactDetailActivity.class);
            intent.putExtra("type", 0);
            intent.putExtra("contactmodel", contact);
            startActivity(intent);
            return;
        }
        // Finds the entry by its icon; for example, contact_group_avatar opens GroupListActivity.
        for (int i = 0; i < ENTRY_ICONS.length; i++) {
            if (ENTRY_ICONS[i] == contact.resid) {
                startActivity(new Intent(getActivity(), ENTRY_SCREENS[i]));
            }
        }
    }

    @Override
    public void onLetterChange(CharSequence letter, int index) {
        // Jumps to the first row of the letter's section, as the adapter reports it.
        listView.setSelection(adapter.getPositionForSection(letter));
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Null until onResume first builds the adapter, in case the text changes before that.
        if (adapter != null) {
            adapter.getFilter().filter(s);
        }
    }
}
