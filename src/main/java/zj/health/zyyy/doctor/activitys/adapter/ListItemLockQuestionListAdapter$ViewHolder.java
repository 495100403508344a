/*
 * Shows a security question's text. key is set by ViewBinder.inject in the constructor, and bind
 * casts each item to PatientLockQuestionModel. The position and adapter arguments are ignored.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.model.PatientLockQuestionModel;

/**
 * A security question row: the question's text.
 */
class ListItemLockQuestionListAdapter$ViewHolder extends FactoryAdapter.ViewHolderFactoryAdapter {

    TextView key;

    public ListItemLockQuestionListAdapter$ViewHolder(View view) {
        ViewBinder.inject(this, view);
    }

    @Override
    public void bind(Object item, int position, FactoryAdapter adapter) {
        key.setText(((PatientLockQuestionModel) item).question);
    }
}
