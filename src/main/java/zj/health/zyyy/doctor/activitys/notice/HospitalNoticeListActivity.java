/*
 * Lists the notices for the logged-in doctor. loadList reads the login name from AppConfig and has
 * RequestPagerBuilder call api.doctor.inform.list, parsing its list array into NoticeModel
 * objects. The result arrives through onResult, and showList puts it into an adapter. Tapping a
 * row opens HospitalNoticeDetailActivity with that row's id, temp and title and the same doctor
 * number.
 */
package zj.health.zyyy.doctor.activitys.notice;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.List;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.adapter.ListItemNoticeAdapter;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.ui.RequestPagerBuilder;

// 公告列表
public class HospitalNoticeListActivity extends BaseLoadingActivity {

    ListView listView;

    /**
     * Held for the click handler, which forwards the same number the list request used.
     */
    String doctorNumber;

    ListItemNoticeAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hospital_notice_list);
        ViewBinder.inject(this);
        new HeaderView(this).setTitle("通知公告");
        loadList();
    }


    public void loadList()
    {
        doctorNumber = AppConfig.getInstance(this).getString("login_name");
        new RequestPagerBuilder(this, this).api("api.doctor.inform.list").param("doctor_number", doctorNumber).parse("list", NoticeModel.class).startRequest();
    }


    public void showList(List list)
    {
        // Each call replaces both the adapter and the click listener, so a second result set
        // replaces the first instead of being appended to it.
        adapter = new ListItemNoticeAdapter(this,list);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                NoticeModel item = (NoticeModel)adapter.getItem(position);
                startActivity(new Intent(HospitalNoticeListActivity.this,HospitalNoticeDetailActivity.class).putExtra( "id", item.id).putExtra( "temp", item.temp).putExtra("title",item.title).putExtra("number",doctorNumber));
            }
        });
    }


    @Override
    public void onResult(Object data) {
        showList((List) data);
    }
}
