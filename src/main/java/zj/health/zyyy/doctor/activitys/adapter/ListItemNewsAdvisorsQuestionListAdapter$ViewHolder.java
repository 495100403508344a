/*
 * Binds a row of the advisors' question list: ViewBinder fills the fields from the row view, and
 * bind copies an AdvisorQuestionModel's names, faculty, text and date into them.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.activitys.news.model.AdvisorQuestionModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.util.ViewUtils;

/**
 * Row of a question put to advisors: who answers, the question, its date and status; the icon marks an unread answer.
 */
class ListItemNewsAdvisorsQuestionListAdapter$ViewHolder extends FactoryAdapter.ViewHolderFactoryAdapter<AdvisorQuestionModel> {
    TextView acceptNames;
    TextView content;
    ImageView ico;
    ImageView status;
    TextView faculty;
    TextView date;

    public ListItemNewsAdvisorsQuestionListAdapter$ViewHolder(View view) {
        ViewBinder.inject(this, view);
    }

    @Override
    public void bind(AdvisorQuestionModel item, int position, FactoryAdapter adapter) {
        acceptNames.setText(item.accept_names);
        faculty.setText(item.faculty);
        content.setText(item.content);
        date.setText(item.date);
        // Only enable "1" shows the icon; null or any other value hides it through setInvisible.
        ViewUtils.setInvisible(ico, !"1".equals(item.enable));
        // The same three status images as the questions list.
        status.setImageResource("0".equals(item.status) ? R.drawable.question_status_0 : "2".equals(item.status) ? R.drawable.question_status_2 : R.drawable.question_status_other);
    }
}
