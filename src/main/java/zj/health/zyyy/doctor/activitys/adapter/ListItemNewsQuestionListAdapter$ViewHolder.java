/*
 * Fills one question row from an ImageConsultingDB record. The constructor binds the row's widgets
 * through ViewBinder. bind copies the accept_names, date and content strings into their text
 * views, sets the icon's visibility from enable, and picks a status image from status.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.db.ImageConsultingDB;
import zj.health.zyyy.doctor.util.ViewUtils;

class ListItemNewsQuestionListAdapter$ViewHolder extends FactoryAdapter.ViewHolderFactoryAdapter {

    
        TextView accept_names;
        TextView date;
        TextView content;
        ImageView ico;
        ImageView status;

        public ListItemNewsQuestionListAdapter$ViewHolder(View view)
        {
            ViewBinder.inject(this, view);
        }

        @Override
        public void bind(Object item, int position, FactoryAdapter adapter) {

            final ImageConsultingDB model = (ImageConsultingDB) item;

            accept_names.setText(model.accept_names);
            date.setText(model.date);
            content.setText(model.content);

            // Only "1" and "0" change the icon. Any other enable value leaves ico's visibility as
            // an earlier bind on this holder set it.
            if (model.enable.equals("1"))
            {
                ViewUtils.setInvisible(ico,false);
            }else if (model.enable.equals("0"))
            {
                ViewUtils.setInvisible(ico,true);
            }

            // Status "0" and "2" each have their own image; every other value, for example "1",
            // falls through to question_status_other.
            if (model.status.equals("0"))
            {
                status.setImageResource(R.drawable.question_status_0);
            }else if (model.status.equals("2"))
            {
                status.setImageResource(R.drawable.question_status_2);
            }else
            {
                status.setImageResource(R.drawable.question_status_other);
            }

        }
    }
