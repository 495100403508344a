/*
 * Lists the doctor's teams from "api.doctor.team.list" as ListItemMyGroup rows. A tap starts
 * MyDoctorGroupInfoMainActivity with the team's id and name. No builder hooks or parameters are
 * used.
 */
package zj.health.zyyy.doctor.activitys.disease;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.activitys.adapter.ListItemManageMyGroupListAdapter;
import zj.health.zyyy.doctor.activitys.disease.model.ListItemMyGroup;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.ui.ItemListFragment;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.RequestPagerBuilder;

/**
 * The doctor's groups; a tap opens the group's members.
 */
public class MyDoctorGroupFragment extends ItemListFragment {

    public static MyDoctorGroupFragment newInstance() {
        return new MyDoctorGroupFragment();
    }

    @Override
    protected List createItems() {
        return new ArrayList();
    }

    @Override
    protected ListPagerRequestListener createRequestListener() {
        // .paged() is not called, unlike the patient list, so the whole list is expected in one
        // reply under "list".
        return new RequestPagerBuilder(getActivity(), this).api("api.doctor.team.list").build("list", ListItemMyGroup.class);
    }

    @Override
    protected FactoryAdapter createAdapter(List results) {
        return new ListItemManageMyGroupListAdapter(getActivity(), results);
    }

    @Override
    public void onItemClick(ListView l, View v, int position, long id) {
        super.onItemClick(l, v, position, id);
        ListItemMyGroup group = (ListItemMyGroup) l.getItemAtPosition(position);
        // MyDoctorGroupInfoMainActivity reads "id", "name" and "from". Here "from" is always 1;
        // opened without it, it defaults to 0.
        startActivity(new Intent(getActivity(), MyDoctorGroupInfoMainActivity.class)
                .putExtra("id", group.teamId).putExtra("name", group.name).putExtra("from", 1));
    }
}
