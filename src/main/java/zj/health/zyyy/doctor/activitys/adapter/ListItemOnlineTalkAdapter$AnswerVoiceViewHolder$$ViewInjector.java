/*
 * Binds the five views of an answer-voice row holder (root, voice, bar, voiceTime and time) by
 * looking each up by id through the ButterKnife finder in that order and assigning it to the
 * holder field; reset nulls all five.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemOnlineTalkAdapter$AnswerVoiceViewHolder$$ViewInjector
{
    public ListItemOnlineTalkAdapter$AnswerVoiceViewHolder$$ViewInjector()
    {
    }

    public static void inject(ButterKnife.Finder finder, ListItemOnlineTalkAdapter$AnswerVoiceViewHolder answervoiceviewholder, Object obj)
    {
        View view = finder.findById(obj, 2131427365);
        // Each lookup throws IllegalStateException when its view is missing, and the fields after
        // a failed lookup stay unassigned; for example, a missing bar leaves voiceTime and time
        // null on a fresh holder.
        if (view == null)
        {
            throw new IllegalStateException("Required view with id '2131427365' for field 'root' was not found. If this view is optional add '@Optional' annotation.");
        }
        // root and voice are kept as plain View with no cast, while bar and the two text fields
        // are cast, so a widget of the wrong class there fails with ClassCastException during
        // injection.
        answervoiceviewholder.root = view;
        View view1 = finder.findById(obj, 2131427929);
        if (view1 == null)
        {
            throw new IllegalStateException("Required view with id '2131427929' for field 'voice' was not found. If this view is optional add '@Optional' annotation.");
        }
        answervoiceviewholder.voice = view1;
        View view2 = finder.findById(obj, 2131427927);
        if (view2 == null)
        {
            throw new IllegalStateException("Required view with id '2131427927' for field 'bar' was not found. If this view is optional add '@Optional' annotation.");
        }
        answervoiceviewholder.bar = (ProgressBar)view2;
        View view3 = finder.findById(obj, 2131427928);
        if (view3 == null)
        {
            throw new IllegalStateException("Required view with id '2131427928' for field 'voiceTime' was not found. If this view is optional add '@Optional' annotation.");
        }
        answervoiceviewholder.voiceTime = (TextView)view3;
        View view4 = finder.findById(obj, 2131427363);
        if (view4 == null)
        {
            throw new IllegalStateException("Required view with id '2131427363' for field 'time' was not found. If this view is optional add '@Optional' annotation.");
        }
        else
        {
            answervoiceviewholder.time = (TextView)view4;
            return;
        }
    }

    /**
     * reset only clears the holder's fields; the views themselves are untouched.
     */
    public static void reset(ListItemOnlineTalkAdapter$AnswerVoiceViewHolder answervoiceviewholder)
    {
        answervoiceviewholder.root = null;
        answervoiceviewholder.voice = null;
        answervoiceviewholder.bar = null;
        answervoiceviewholder.voiceTime = null;
        answervoiceviewholder.time = null;
    }
}
