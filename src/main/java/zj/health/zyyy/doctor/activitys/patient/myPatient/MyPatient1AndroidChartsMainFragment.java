/*
 * Builds the charts tab in code: a vertical LinearLayout inside a ScrollView. It holds one
 * full-width NetworkedCacheableImageView per URL in the host activity's urls string-array extra,
 * and each view loads its image through the bitmap cache with PicassoBitmapOptions.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

/**
 * First tab of MyPatientMainActivity: the patient's charts, one image for each of the "urls" the
 * patient home was opened with.
 */
public class MyPatient1AndroidChartsMainFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout charts = new LinearLayout(getActivity());
        charts.setOrientation(LinearLayout.VERTICAL);
        String[] urls = getActivity().getIntent().getStringArrayExtra("urls");
        // The null check sits in the loop condition, so a missing urls extra leaves the column
        // empty instead of failing.
        for (int i = 0; urls != null && i < urls.length; i++) {
            NetworkedCacheableImageView chart = new NetworkedCacheableImageView(getActivity());
            // With adjusted bounds and a wrap_content height, each chart keeps its aspect ratio at
            // full width.
            chart.setAdjustViewBounds(true);
            charts.addView(chart, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            chart.loadImage(urls[i], new PicassoBitmapOptions(chart), null);
        }
        android.widget.ScrollView scroll = new android.widget.ScrollView(getActivity());
        scroll.addView(charts);
        return scroll;
    }
}
