/*
 * Shows one asked question. bind casts the item to ListItemQuestion, and bindQuestion copies
 * phone, content and time into their TextViews and picks the status icon from the status string.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.activitys.askonline.model.ListItemQuestion;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter.ViewHolderFactoryAdapter;

class ListItemAskOnlineQuestionListAdapter$ViewHolder extends FactoryAdapter.ViewHolderFactoryAdapter
{

    @Override
    public void bind(Object obj, int position, FactoryAdapter adapter)
    {
        bindQuestion((ListItemQuestion)obj, position, adapter);
    }

    public ListItemAskOnlineQuestionListAdapter$ViewHolder(View view)
    {
        ViewBinder.inject(this, view);
    }

    public void bindQuestion(ListItemQuestion question, int position, FactoryAdapter adapter)
    {
        phone.setText(question.phone);
        content.setText(question.content);
        time.setText(question.time);
        // question.status must not be null, since equals is called on it. "0" and "2" each have
        // their own icon, and every other value, such as "1", shares the third one.
        if(question.status.equals("0"))
            status.setImageResource(R.drawable.question_status_0);
        else
        if(question.status.equals("2"))
            status.setImageResource(R.drawable.question_status_2);
        else
            status.setImageResource(R.drawable.question_status_other);
    }

    /**
     * content, phone, time and status are filled through ViewBinder.inject in the constructor.
     */
    TextView content;
    TextView phone;
    TextView time;
    ImageView status;
}
