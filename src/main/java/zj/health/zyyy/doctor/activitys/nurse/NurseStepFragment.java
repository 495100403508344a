/*
 * Lists nurse steps of type "2". Once the host activity exists, it shows the progress bar and
 * starts a NruseStepListTask. showList then swaps the bar for the list, fills it through
 * ListItemNurseStepListAdapter and makes each row open NurseRoleAndStepDetailActivity.
 * setMenuVisibility hides the whole view when the page is not the visible one, and handleMessage
 * clears the loading state for any non-200 code.
 */
package zj.health.zyyy.doctor.activitys.nurse;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.ArrayList;

import zj.health.zyyy.doctor.OnLoadingDialogListener;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.activitys.adapter.ListItemNurseStepListAdapter;
import zj.health.zyyy.doctor.activitys.nurse.model.NurseStepModel;
import zj.health.zyyy.doctor.activitys.nurse.task.NruseStepListTask;
import zj.health.zyyy.doctor.util.ViewUtils;

public class NurseStepFragment extends Fragment implements OnLoadingDialogListener{
	ListView listView;
	TextView emptyView;
	ProgressBar progressBar;
	
	public void onResult(Object result) {
		 onResultLoaded((Void)result);
	}
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragments_nurse_step, container, false);
	}
	
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		ViewBinder.inject(this, view);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// Loading is shown before the request so the list stays hidden until showList or a non-200
		// message ends it.
		showLoading(true);
		new NruseStepListTask(getActivity(), this).setType("2").request();
	}

	   @Override
	    public void setMenuVisibility(boolean menuVisible) {
	        super.setMenuVisibility(menuVisible);
	        if(getView()!=null){
	            getView().setVisibility(menuVisible? View.VISIBLE : View.GONE );
	        }
	    }
	   
	 public void showList(final ArrayList list){
		 	showLoading(false);
			// Attached only for an empty result, so in that case the empty text stands in for the
			// list.
			if (list.size() == 0) {
				listView.setEmptyView(emptyView);
			}
		 	ListItemNurseStepListAdapter adapter = new ListItemNurseStepListAdapter(getActivity(), list);
		 	listView.setAdapter(adapter);
		 	listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> parent, View view,
						int position, long id) {
					// position indexes the same list handed to the adapter, so rows map one-to-one
					// to entries; each entry must be a NurseStepModel or this cast throws.
					NurseStepModel model = (NurseStepModel) list.get(position);
					// The detail screen reads the "id" extra as a long, so model.id must be the
					// record's long id.
					startActivity(new Intent(getActivity(), NurseRoleAndStepDetailActivity.class).putExtra("id", model.title).putExtra("id", model.id));
				}
			});
	 	}
	 
	   private void showLoading(boolean flag) {
	        if(flag){
	            ViewUtils.setVisible(progressBar, true);
	            ViewUtils.setVisible(listView, false);
	            
	        }else{
	            ViewUtils.setVisible(progressBar, false);
	            ViewUtils.setVisible(listView, true);
	        }
	    }
@Override
public void showLoading() {
}
	@Override
	public void handleMessage(Message msg) {
		// On 200 the progress bar stays until showList hides it; any other code only ends the
		// loading state.
		if (msg.what != 200) {
			showLoading(false);
		}
	}
	public void onResultLoaded(Void result) {
	}

}
