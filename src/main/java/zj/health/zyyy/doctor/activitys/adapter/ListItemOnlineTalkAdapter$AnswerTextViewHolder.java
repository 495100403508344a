/*
 * Fills an answer-text chat row from an OnlineQuestionDetailModel, showing either the message
 * content or, for model type 5, a fixed voice-message label in a highlight color.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.activitys.askonline.model.OnlineQuestionDetailModel;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter.MultiTypeViewHolderFactory;

class ListItemOnlineTalkAdapter$AnswerTextViewHolder implements MultiTypeFactoryAdapter.MultiTypeViewHolderFactory
{

    public ListItemOnlineTalkAdapter$AnswerTextViewHolder(View view)
    {
        ViewBinder.inject(this, view);
        // The highlight color is resolved once per holder, so bind does not look up resources for
        // every row.
        textColor = view.getContext().getResources().getColor(R.color.chat_highlight_text);
    }

    public void bind(OnlineQuestionDetailModel onlinequestiondetailmodel, int i, MultiTypeFactoryAdapter multitypefactoryadapter)
    {
        time.setText(onlinequestiondetailmodel.time);
        // Only type 5 changes the text color; other types set the text alone and leave the color
        // as it is.
        if (onlinequestiondetailmodel.getType() == 5)
        {
            text.setText(R.string.talk_voice_message);
            text.setTextColor(textColor);
        } else
        {
            text.setText(onlinequestiondetailmodel.content);
        }
    }

    @Override
    public void bind(Object obj, int i, MultiTypeFactoryAdapter multitypefactoryadapter)
    {
        bind((OnlineQuestionDetailModel)obj, i, multitypefactoryadapter);
    }

    TextView text;
    TextView time;
    private final int textColor;
}
