/*
 * Shows one checkout order in two parts: a label-value block built from the CheckListModel passed
 * in the intent, and the assay rows fetched by PhysicalAssayTask. onCreate reads the model, finds
 * the views and starts the task with this activity as its target. The task's onResult calls
 * showAssayList here, which fills both parts, sets side margins and hides the loading view.
 */
package zj.health.zyyy.doctor.activitys.report;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import zj.health.zyyy.doctor.InstanceStateHelper;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.DetailKeyValueAdapter;
import zj.health.zyyy.doctor.activitys.adapter.ListItemAssayItemAdapter;
import zj.health.zyyy.doctor.activitys.report.model.CheckListModel;
import zj.health.zyyy.doctor.activitys.report.model.KeyValueModel;
import zj.health.zyyy.doctor.base.BaseLoadViewActivity;
import zj.health.zyyy.doctor.widget.LinearListView;

public class ReportPhysicalAssayActivity extends BaseLoadViewActivity {
	/**
	 * Package-private so the Icicle class in this package can read and write them directly.
	 */
	String patientCode;
	String patientName;
	
	LinearListView keyValueList;

	LinearListView assayList;

	LinearLayout topLayout;
	LinearLayout bottomLayout;
	
	RelativeLayout loadingView;
	
	CheckListModel checkModel;

	@Override
	public void onResult(Object result) {
		showAssayList((List) result);
	}

	@Override
	protected int getContentLayoutId() {
		// Layout ids handed to BaseLoadViewActivity for its content and loading areas.
		return R.id.assay_content;
	}

	@Override
	protected int getLoadingLayoutId() {
		return R.id.assay_loading;
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_physical_assay);

		// On recreation the fields the Icicle saved are restored and checkModel is read again from
		// the intent.
		if (savedInstanceState == null) {
			if (getIntent() != null) {
				// The model must be under "model", the key the report list fragments use when they
				// start this screen.
				checkModel = (CheckListModel) getIntent().getParcelableExtra("model");
			}
		}
		else {
			InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
			checkModel = (CheckListModel) getIntent().getParcelableExtra("model");
		}

		// initViews runs before loadData, so keyValueList, assayList and loadingView are set
		// before any result reaches showAssayList.
		initViews();
		loadData();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		InstanceStateHelper.saveInstanceState(this, outState);
	}

	private void initViews() {
		ViewBinder.inject(this);
		keyValueList = (LinearListView) ViewBinder.findById(this, R.id.keyValueList);
		assayList = (LinearListView) ViewBinder.findById(this, R.id.assayList);
		topLayout = (LinearLayout) ViewBinder.findById(this, R.id.top_layout);
		bottomLayout = (LinearLayout) ViewBinder.findById(this, R.id.bottom_layout);
		loadingView = (RelativeLayout) ViewBinder.findById(this, R.id.load_view);
	    new HeaderView(this).setBackVisible(true).setTitle(R.string.check_report);
	}

	private void loadData() {
		// The order id comes from the model read in onCreate. This activity serves as both the
		// context and the target the task casts back.
		new PhysicalAssayTask(this, this).setCheckoutOrderId(checkModel.checkoutOrderId).request();
	}

	private void showBasicInfo() {
		if (checkModel != null) {
			ArrayList list = new ArrayList();
			// Six label-value rows in a fixed order, with labels from string resources and values
			// copied from the model.
			list.add(new KeyValueModel(getString(R.string.patient_code), checkModel.patientCode));
			list.add(new KeyValueModel(getString(R.string.patient_name), checkModel.patientName));
			list.add(new KeyValueModel(getString(R.string.checkout_order_id_str), checkModel.checkoutOrderNo));
			list.add(new KeyValueModel(getString(R.string.report_status), checkModel.reportStatus));
			list.add(new KeyValueModel(getString(R.string.report_executor), checkModel.reportExecutor));
			list.add(new KeyValueModel(getString(R.string.report_remark), checkModel.reportRemark));
			keyValueList.setAdapter(new DetailKeyValueAdapter(this, list));
		}
	}

	public void showAssayList(List result) {
		// A null result leaves both parts empty and the loading view visible.
		if (result != null) {
			showBasicInfo();
		}
		
		if (result != null) {
			assayList.setAdapter(new ListItemAssayItemAdapter(this, result));
			LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT,
					LinearLayout.LayoutParams.WRAP_CONTENT);
			DisplayMetrics metrics = new DisplayMetrics();
			getWindowManager().getDefaultDisplay().getMetrics(metrics);
			// 10dp side margins
			param.leftMargin = (int) (metrics.density * 10.0F + 0.5);
			param.rightMargin = (int) (metrics.density * 10.0F + 0.5);
			assayList.setLayoutParams(param);
			// The loading view is hidden only after the list has its adapter and layout.
			loadingView.setVisibility(View.GONE);
		}
	}
}
