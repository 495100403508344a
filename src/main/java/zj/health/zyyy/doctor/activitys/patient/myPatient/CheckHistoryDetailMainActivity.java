/*
 * Loads and shows one check-history record for a patient. onCreate binds the views, restores the
 * fields from a saved bundle, uses the patient name as the header title and starts
 * CheckHistoryDetailTask with patientId and recordId. The task's result comes back through
 * onResult, which hands it to showDetail. showDetail shows either the item list or the plain
 * result text depending on type, and also shows the first photo when there are any.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.adapter.ListItemPatientCheckHistoryDetailItemListAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.CheckHistoryDetailModel;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.CheckHistoryDetailTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.ui.ScrollListView;
import zj.health.zyyy.doctor.util.ViewUtils;

public class CheckHistoryDetailMainActivity extends BaseLoadingActivity {
    String type;

    String patientName;

    long patientId;

    long recordId;

	NetworkedCacheableImageView photo;

	LinearLayout resultLayout;

	LinearLayout photoLayout;

	TextView resultText;

    ScrollListView listView;

    @Override
    public void onResult(Object data) {
        // The task's data is cast to CheckHistoryDetailModel, so any other result type throws
        // ClassCastException here.
        showDetail((CheckHistoryDetailModel) data);
    }

	@Override
	protected void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		setContentView(R.layout.check_history_detail_activity);
		ViewBinder.inject(this);
        // Restoring must come before the header title and the request, because both read fields
        // that this call may overwrite.
        restoreState(bundle);

		HeaderView headerView = new HeaderView(this);
		headerView.setTitle(patientName);

		loadHistory();
	}

	private void loadHistory() {
		new CheckHistoryDetailTask(this, this)
				.setParams(patientId, recordId).request();
	}

    private void restoreState(Bundle bundle) {
        InstanceStateHelper.restoreInstanceState(this, bundle);
    }

    @Override protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
    }

    public void showDetail(final CheckHistoryDetailModel model) {
        // When the photo list is null or empty, this block is skipped and neither photoLayout nor
        // the photo view is touched.
        if (model.photos != null && model.photos.size() > 0) {
            ViewUtils.setGone(photoLayout, false);
            final PicassoBitmapOptions bitmapOptions = new PicassoBitmapOptions(photo);
            bitmapOptions.b(R.drawable.chat_image_loading).a(R.drawable.image_load_failed);
            photo.loadImage(model.photos.get(0), bitmapOptions, null);

            photo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // index is never changed, so the pager always opens on the first image.
                    int index = 0;
                    List<String> list = new ArrayList<String>();
                    for (String url : model.photos) {
                        StringBuilder builder = new StringBuilder(url);
                        // Inserts "_b" before the last dot, so ".../a.jpg" becomes ".../a_b.jpg".
                        // If a URL has no dot, lastIndexOf returns -1 and insert throws
                        // StringIndexOutOfBoundsException.
                        builder.insert(builder.lastIndexOf("."), "_b");
                        list.add(builder.toString());
                    }
                    Intent intent = new Intent(CheckHistoryDetailMainActivity.this, PagerView.class);
                    intent.putExtra("index", index);
                    // The cast holds because list was created as an ArrayList just above.
                    intent.putStringArrayListExtra("list", (ArrayList<String>) list);
                    startActivity(intent);
                }
            });
        }

        // Only type "1" fills the list from model.items. Any other type, including null, shows
        // model.result in the result layout instead.
        if ("1".equals(type)) {
            ViewUtils.setGone(listView, false);
            ListItemPatientCheckHistoryDetailItemListAdapter adapter =
                new ListItemPatientCheckHistoryDetailItemListAdapter(this, model.items);
            listView.setAdapter(adapter);
        }
        else {
            ViewUtils.setGone(resultLayout, false);
            resultText.setText(model.result);
        }
    }

}
