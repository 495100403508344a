/*
 * Looks up the time and text TextViews of an AnswerTextViewHolder through the ButterKnife finder,
 * time first, and assigns them; reset nulls both fields.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemOnlineTalkAdapter$AnswerTextViewHolder$$ViewInjector
{
    public ListItemOnlineTalkAdapter$AnswerTextViewHolder$$ViewInjector()
    {
    }

    public static void inject(ButterKnife.Finder finder, ListItemOnlineTalkAdapter$AnswerTextViewHolder answertextviewholder, Object obj)
    {
        // time uses the same id as in the answer-image and answer-voice injectors, so all three
        // answer row layouts must provide it.
        View view = finder.findById(obj, 2131427363);
        if (view == null)
        {
            throw new IllegalStateException("Required view with id '2131427363' for field 'time' was not found. If this view is optional add '@Optional' annotation.");
        }
        answertextviewholder.time = (TextView)view;
        View view1 = finder.findById(obj, 2131427362);
        // If text is absent, the throw comes after time has already been set on the holder.
        if (view1 == null)
        {
            throw new IllegalStateException("Required view with id '2131427362' for field 'text' was not found. If this view is optional add '@Optional' annotation.");
        }
        else
        {
            answertextviewholder.text = (TextView)view1;
            return;
        }
    }

    public static void reset(ListItemOnlineTalkAdapter$AnswerTextViewHolder answertextviewholder)
    {
        answertextviewholder.time = null;
        answertextviewholder.text = null;
    }
}
