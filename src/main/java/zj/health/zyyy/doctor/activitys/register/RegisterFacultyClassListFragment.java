/*
 * Shows the faculties of one category as a paged list. newInstance stores the category id in the
 * arguments, and onCreate reads it back before the base class starts. The request listener then
 * sends that id as the id parameter to api.doctor.register.faculty.list and parses each entry of
 * the reply's list into a ListItemFacultyModel. The adapter built over those results is also
 * handed to the hosting RegisterFacultyClassListActivity, so the fragment must live in that
 * activity. A tapped row opens RegisterFacultyMainActivity with the faculty's id and name.
 */
package zj.health.zyyy.doctor.activitys.register;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.activitys.adapter.ListItemRegisterFacultyClassListAdapter;
import zj.health.zyyy.doctor.activitys.register.model.ListItemFacultyModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.ui.ItemListFragment;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.RequestPagerBuilder;

/**
 * The faculties of one category; the screen's search filters them, a tap books one.
 */
public class RegisterFacultyClassListFragment extends ItemListFragment {

    /**
     * Set only in onCreate from the "id" argument; it stays 0 before that, and Bundle.getLong
     * gives 0 when the argument is missing.
     */
    long categoryId;

    public static RegisterFacultyClassListFragment newInstance(long categoryId) {
        RegisterFacultyClassListFragment fragment = new RegisterFacultyClassListFragment();
        Bundle args = new Bundle();
        args.putLong("id", categoryId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Read before super.onCreate, so the id is already in place if the base class builds its
        // request listener during its own onCreate.
        categoryId = getArguments().getLong("id");
        super.onCreate(savedInstanceState);
    }

    @Override
    protected List createItems() {
        return new ArrayList();
    }

    @Override
    protected ListPagerRequestListener createRequestListener() {
        return new RequestPagerBuilder(getActivity(), this).api("api.doctor.register.faculty.list")
                .param("id", categoryId).build("list", ListItemFacultyModel.class);
    }

    @Override
    protected FactoryAdapter createAdapter(List results) {
        // The host activity is cast to RegisterFacultyClassListActivity on the next line, which
        // throws ClassCastException in any other host.
        ListItemRegisterFacultyClassListAdapter adapter = new ListItemRegisterFacultyClassListAdapter(getActivity(), results);
        ((RegisterFacultyClassListActivity) getActivity()).setAdapter(adapter);
        return adapter;
    }

    @Override
    public void onItemClick(ListView l, View v, int position, long id) {
        super.onItemClick(l, v, position, id);
        // The row's item is one of the ListItemFacultyModel objects that the request listener
        // parsed, so its id and name come straight from the reply.
        ListItemFacultyModel faculty = (ListItemFacultyModel) l.getItemAtPosition(position);
        startActivity(new Intent(getActivity(), RegisterFacultyMainActivity.class)
                .putExtra("id", faculty.id).putExtra("name", faculty.name));
    }
}
