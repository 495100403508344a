/*
 * Fragment that searches nurse steps by keyword. A search from CustomSearchView switches the
 * screen to a progress bar and starts NruseStepListTask with type "2" and the query, passing this
 * fragment as its callback. Loading ends when handleMessage gets a code other than 200 or when
 * showList installs an adapter over the rows it is given.
 */
package zj.health.zyyy.doctor.activitys.nurse;

import android.os.Bundle;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.ArrayList;

import zj.health.zyyy.doctor.CustomSearchView;
import zj.health.zyyy.doctor.OnLoadingDialogListener;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.activitys.adapter.ListItemNurseStepListAdapter;
import zj.health.zyyy.doctor.activitys.nurse.task.NruseStepListTask;
import zj.health.zyyy.doctor.util.ViewUtils;

public class NurseSearchListFragment extends Fragment implements CustomSearchView.OnSearchListener, OnLoadingDialogListener{
    ListView resultList;
    TextView emptyView;
    ProgressBar progressBar;
    LinearLayout searchPanel;
    Button searchButton;
    private CustomSearchView searchView;

    public void onResult(Object result) {
    	 onResultLoaded((Void)result);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.list_custom, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must come before setEmptyView and showLoading, which read these fields; they are
        // null until then.
        ViewBinder.inject(this, view);
        resultList.setEmptyView(emptyView);
        showLoading(false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        searchView = new CustomSearchView(getActivity());
        searchView.setSearchEnabled(true).setHint(R.string.prompt_keyword).setOnSearchListener(this);
        searchPanel.setVisibility(View.VISIBLE);
    }

    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
        // getView is null before onCreateView returns, so the call is skipped then; GONE also
        // frees the layout space.
        if(getView()!=null){
            getView().setVisibility(menuVisible? View.VISIBLE : View.GONE );
        }
    }

    @Override
    public boolean onSearchSubmit(String newText) {
        // Returning true reports the submit as handled; the request itself starts in onSearch.
        return true;
    }

    @Override
    public void onSearch(String query) {
        showLoading(true);
        new NruseStepListTask(getActivity(), this).setType("2").setKeyword(query).request();
    }

    @Override
    public void showLoading() {
    }

    /**
     * true shows only the progress bar, false shows only the list, whose empty view appears when
     * it has no rows.
     */
    private void showLoading(boolean flag) {
        if(flag){
            ViewUtils.setVisible(progressBar, true);
            ViewUtils.setVisible(resultList, false);
            
        }else{
            ViewUtils.setVisible(progressBar, false);
            ViewUtils.setVisible(resultList, true);
        }
    }

    @Override
    public void handleMessage(Message msg) {
        // A 200 code leaves the progress bar showing, so ending the loading state on success falls
        // to showList.
        if (msg.what != 200) {
            showLoading(false);
        }
    }
	public void onResultLoaded(Void result) {
	}

    /**
     * Each call builds a new adapter, replacing any earlier result.
     */
    public void showList(ArrayList list) {
        showLoading(false);
        resultList.setAdapter(new ListItemNurseStepListAdapter(getActivity(), list));
    }
}
