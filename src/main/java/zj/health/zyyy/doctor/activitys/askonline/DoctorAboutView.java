/*
 * Inflates a standalone layout that shows a doctor's rating summary and fills it from a
 * DoctorAskOnlineModel. The constructor binds the widget fields, so it must run before bindData
 * writes into them.
 */
package zj.health.zyyy.doctor.activitys.askonline;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.activitys.askonline.model.DoctorAskOnlineModel;

public class DoctorAboutView {
    public View rootView;
    RatingBar ratingBar;
    TextView avgScore;
    TextView count;
    TextView replyCount;
    TextView reversionRate;

    public DoctorAboutView(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated with a null parent, so rootView starts unattached and without parent layout
        // params.
        rootView = inflater.inflate(R.layout.layout_doctor_about, null);
        ViewBinder.inject(this, rootView);
    }

    public void bindData(DoctorAskOnlineModel model) {
        // One average score drives both the stars and the text: for example, 4.5 sets the rating
        // to 4.5 and shows "4.5".
        ratingBar.setRating((float) model.doctor.avgScore);
        avgScore.setText(model.doctor.avgScore + "");
        // count and replyCount share one format string, so they differ only in the number
        // inserted.
        count.setText(AppContext.getInstance().getString(R.string.doctor_about_count, model.doctor.count));
        replyCount.setText(AppContext.getInstance().getString(R.string.doctor_about_count, model.doctor.replyCount));
        reversionRate.setText(model.doctor.reversionRate + "");
    }
}
