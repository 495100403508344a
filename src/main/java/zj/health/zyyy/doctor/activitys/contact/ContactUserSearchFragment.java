/*
 * Shows doctor search results in a plain ListView. The keyword stored by newInstance is searched
 * once the host activity exists. search can be called again with a new keyword, and each reply
 * replaces the list's adapter. The host must be ContactDeptDoctorSearchActivity, because showUsers
 * casts getActivity() to it and hands it the rows and the adapter.
 */
package zj.health.zyyy.doctor.activitys.contact;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import java.util.ArrayList;

import zj.health.zyyy.doctor.activitys.adapter.ListItemContactSearchAdapter;
import zj.health.zyyy.doctor.activitys.contact.task.ContactUserSearchTask;
import zj.health.zyyy.doctor.base.BaseFragment;

/**
 * The doctors found by name (argument "keyword", later search calls), each row with its add or
 * invite button. The screen gets the rows and the adapter, to mark a doctor added.
 */
public class ContactUserSearchFragment extends BaseFragment {

    private ListView listView;

    public static ContactUserSearchFragment newInstance(String keyword) {
        ContactUserSearchFragment fragment = new ContactUserSearchFragment();
        Bundle args = new Bundle();
        args.putString("keyword", keyword);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The list is built in code, not inflated. This sets listView before onActivityCreated
        // starts the first search, so a reply always finds it.
        listView = new ListView(getActivity());
        return listView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        search(getArguments().getString("keyword"));
    }

    public void search(String keyword) {
        new ContactUserSearchTask(getActivity(), this).setKeyword(keyword).request();
    }

    /**
     * Gets the parsed rows from ContactUserSearchTask. A new adapter is made on every reply, so
     * the activity's copies always match the latest search.
     */
    public void showUsers(ArrayList users) {
        ListItemContactSearchAdapter adapter = new ListItemContactSearchAdapter(getActivity(), users);
        ContactDeptDoctorSearchActivity activity = (ContactDeptDoctorSearchActivity) getActivity();
        activity.setUsers(users);
        activity.setAdapter(adapter);
        listView.setAdapter(adapter);
    }
}
