/*
 * A factory that reuses the whole search fragment. It differs from
 * ContactUserSearchFragment.newInstance only in the "keyword" argument it stores, which is always
 * the empty string here.
 */
package zj.health.zyyy.doctor.activitys.contact;

import android.os.Bundle;

/**
 * The doctors of every faculty, to add as contacts: the doctor search with no keyword.
 */
public class ContactUserFacultyFragment extends ContactUserSearchFragment {

    public static ContactUserFacultyFragment newInstance() {
        ContactUserFacultyFragment fragment = new ContactUserFacultyFragment();
        Bundle args = new Bundle();
        args.putString("keyword", "");
        fragment.setArguments(args);
        return fragment;
    }
}
