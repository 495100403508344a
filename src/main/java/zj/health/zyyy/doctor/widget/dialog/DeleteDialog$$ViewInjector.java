/*
 * Binds DeleteDialog's views from an inflated source. It looks each one up by id through the
 * Finder, throws IllegalStateException if any is missing, casts it into the matching field, and
 * wires the two buttons to onCancel and onSubmit. Every lookup is required, so the source must
 * contain all six views. reset clears the same six fields.
 */
package zj.health.zyyy.doctor.widget.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.ButterKnife;

public class DeleteDialog$$ViewInjector
{

    public static void inject(ButterKnife.Finder finder, final DeleteDialog target, Object source)
    {
        // Lookups run one after another, so a missing view stops binding there and leaves the
        // later fields null.
        View localView1 = finder.findById(source, 2131427384);
        if (localView1 == null)
        {
            throw new IllegalStateException("Required view with id '2131427384' for field 'msg_title' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.messageView = ((TextView)localView1);
        View localView2 = finder.findById(source, 2131427383);
        if (localView2 == null)
        {
            throw new IllegalStateException("Required view with id '2131427383' for field 'title' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.titleView = ((TextView)localView2);
        View localView3 = finder.findById(source, 2131427389);
        if (localView3 == null)
        {
            throw new IllegalStateException("Required view with id '2131427389' for field 'calcel' and method 'calcle' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.cancelButton = ((Button)localView3);
        // A cancel click goes through onCancel, which only dismisses the dialog.
        localView3.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                target.onCancel();
            }
        });

        View localView4 = finder.findById(source, 2131427388);
        if (localView4 == null)
        {
            throw new IllegalStateException("Required view with id '2131427388' for field 'submin' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.submitButton = ((Button)localView4);
        // A submit click runs onSubmit, which reports the chosen option before dismissing.
        localView4.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                target.onSubmit();
            }
        });

        View localView5 = finder.findById(source, 2131427385);
        if (localView5 == null)
        {
            throw new IllegalStateException("Required view with id '2131427385' for field 'radio1' was not found. If this view is optional add '@Optional' annotation.");
        }
        // DeleteDialog reads option1's checked state to choose the value it reports.
        target.option1 = ((RadioButton)localView5);
        View localView6 = finder.findById(source, 2131427386);
        if (localView6 == null)
        {
            throw new IllegalStateException("Required view with id '2131427386' for field 'radio2' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.option2 = ((RadioButton)localView6);
    }

    /**
     * After this, the dialog's title setters and onSubmit throw NullPointerException until inject
     * runs again.
     */
    public static void reset(DeleteDialog target)
    {
        target.messageView = null;
        target.titleView = null;
        target.cancelButton = null;
        target.submitButton = null;
        target.option1 = null;
        target.option2 = null;
    }
}
