/*
 * Binds the invitation screen's views onto NewsMyPatientAddGroupDetailActivity and wires its
 * accept and reject buttons. inject finds five views by id through the ButterKnife Finder and
 * throws IllegalStateException for any that is missing. It casts each view to its field type and
 * attaches click listeners that call acceptGroup and rejectGroup on the activity. reset nulls the
 * five fields.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import zj.health.zyyy.doctor.R;

public class NewsMyPatientAddGroupDetailActivity$$ViewInjector
{
    /**
     * obj is final so the anonymous listeners can capture it. Each listener calls back into the
     * same activity instance that was injected.
     */
    public static void inject(ButterKnife.Finder finder, final NewsMyPatientAddGroupDetailActivity obj, Object viewSource) {
        View view;
        view = finder.findById(viewSource, R.id.msg);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427578' for field 'msg' was not found. If this view is optional add '@Optional' annotation.");
        }
        obj.msgButton = (Button) view;
        view = finder.findById(viewSource, R.id.add_layout);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427575' for field 'add_layout' was not found. If this view is optional add '@Optional' annotation.");
        }
        obj.addLayout = (LinearLayout) view;
        view = finder.findById(viewSource, R.id.content);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427554' for field 'content' was not found. If this view is optional add '@Optional' annotation.");
        }
        obj.contentView = (TextView) view;
        view = finder.findById(viewSource, R.id.add_success);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427577' for field 'add_success' and method 'add_success' was not found. If this view is optional add '@Optional' annotation.");
        }
        obj.addSuccessButton = (Button) view;
        // add_success calls acceptGroup, which sends answer "1".
        view.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View view0) {
                obj.acceptGroup();
            }

        }
        );
        // A missing add_fail view throws only after the earlier fields, including the wired
        // add_success button, have already been assigned.
        view = finder.findById(viewSource, R.id.add_fail);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427576' for field 'add_fail' and method 'add_fail' was not found. If this view is optional add '@Optional' annotation.");
        }
        obj.addFailButton = (Button) view;
        // add_fail calls rejectGroup, which sends answer "2".
        view.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View view0) {
                obj.rejectGroup();
            }

        }
        );
    }

    /**
     * Only the fields are cleared here; the listeners set on the buttons are left in place.
     */
    public static void reset(NewsMyPatientAddGroupDetailActivity obj) {
        obj.msgButton = null;
        obj.addLayout = null;
        obj.contentView = null;
        obj.addSuccessButton = null;
        obj.addFailButton = null;
    }
}
