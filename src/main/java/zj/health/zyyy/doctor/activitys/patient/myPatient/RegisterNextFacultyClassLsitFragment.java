/*
 * Lists the faculties of one class from api.doctor.faculty.next.list, paged by ItemListFragment,
 * sending the class id from newInstance as faculty_id. The adapter it makes is handed to the host
 * RegisterNextFacultyClassListActivity through bindAdapter. A tap sets the host's result to the
 * faculty's name and id and closes the host, and RegisterFirstFacultyActivity relays that result
 * back.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.activitys.adapter.ListItemRegisterFacultyClassListAdapter;
import zj.health.zyyy.doctor.activitys.register.model.ListItemFacultyModel;
import zj.health.zyyy.doctor.ui.ItemListFragment;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.RequestPagerBuilder;

/**
 * The faculties under one class; the one tapped goes back (faculty_name, faculty_id) to the screen
 * that asked for a faculty.
 */
public class RegisterNextFacultyClassLsitFragment extends ItemListFragment {

    /**
     * The parameter is the class id, stored under id in the arguments and read back for each
     * request.
     */
    public static RegisterNextFacultyClassLsitFragment newInstance(long facultyId) {
        RegisterNextFacultyClassLsitFragment fragment = new RegisterNextFacultyClassLsitFragment();
        Bundle args = new Bundle();
        args.putLong("id", facultyId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected List createItems() {
        return new ArrayList();
    }

    @Override
    protected ListPagerRequestListener createRequestListener() {
        return new RequestPagerBuilder(getActivity(), this).api("api.doctor.faculty.next.list")
                .param("faculty_id", getArguments().getLong("id")).build("list", ListItemFacultyModel.class);
    }

    @Override
    protected BaseAdapter createAdapter(List items) {
        ListItemRegisterFacultyClassListAdapter adapter = new ListItemRegisterFacultyClassListAdapter(getActivity(), items);
        ((RegisterNextFacultyClassListActivity) getActivity()).bindAdapter(adapter);
        return adapter;
    }

    @Override
    public void onItemClick(ListView listView, View view, int position, long id) {
        super.onItemClick(listView, view, position, id);
        // Every tapped row is taken as a ListItemFacultyModel and ends the pick with it.
        ListItemFacultyModel faculty = (ListItemFacultyModel) listView.getItemAtPosition(position);
        // The result is set on the host activity, not the fragment, because the pick closes that
        // activity.
        getActivity().setResult(android.app.Activity.RESULT_OK,
                new Intent().putExtra("faculty_name", faculty.name).putExtra("faculty_id", faculty.id));
        getActivity().finish();
    }
}
