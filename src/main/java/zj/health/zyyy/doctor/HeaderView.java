/*
 * Looks up an activity's title bar views once and lets the screen set them through chained calls.
 * Every setter skips a view the layout lacks, so a screen without a right or back button still
 * works. The back button always finishes the activity.
 */
package zj.health.zyyy.doctor;

import android.app.Activity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

/**
 * The title bar that every screen's layout holds: a back button, the title and a small right
 * button.
 */
public class HeaderView {

    private final TextView title;
    private final View back;
    private final ImageButton right;

    public HeaderView(final Activity activity) {
        title = (TextView) activity.findViewById(R.id.header_title);
        back = activity.findViewById(R.id.header_left_small);
        right = (ImageButton) activity.findViewById(R.id.header_right_small);
        if (back != null) {
            back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // finish is called directly, so an onBackPressed override in the activity does
                    // not run.
                    activity.finish();
                }
            });
        }
    }

    public HeaderView setTitle(CharSequence text) {
        if (title != null) {
            title.setText(text);
        }
        return this;
    }

    public HeaderView setTitle(int resId) {
        if (title != null) {
            title.setText(resId);
        }
        return this;
    }

    public HeaderView setBackVisible(boolean visible) {
        if (back != null) {
            // INVISIBLE keeps the back button's space in the layout, so the views around it keep
            // their place; the right button uses GONE instead.
            back.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        }
        return this;
    }

    public HeaderView setRightIcon(int resId) {
        if (right != null) {
            right.setImageResource(resId);
            // Setting an icon also shows the button, so no separate setRightVisible(true) call is
            // needed.
            right.setVisibility(View.VISIBLE);
        }
        return this;
    }

    public HeaderView setRightVisible(boolean visible) {
        if (right != null) {
            right.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
        return this;
    }
}
