/*
 * Holds one patient-room row's text views and copies a PatientRoomModel's wardId, wardName and
 * directorDr into them when an item is bound.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.activitys.patient.model.PatientRoomModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter.ViewHolderFactoryAdapter;

class ListItemPatientRoomListAdapter$ViewHolder extends FactoryAdapter.ViewHolderFactoryAdapter
{

    TextView doctorName;

    TextView roomNumber;

    TextView roomName;

    public ListItemPatientRoomListAdapter$ViewHolder(View view)
    {
        // bind dereferences all three fields without a null check, so they must be set by the end
        // of this constructor, before any bind call.
        ViewBinder.inject(this, view);
    }

    public void bind(PatientRoomModel room, int position, FactoryAdapter adapter)
    {
        this.roomNumber.setText(room.wardId);
        this.roomName.setText(room.wardName);
        this.doctorName.setText(room.directorDr);
    }

	@Override
	public void bind(Object item, int position, FactoryAdapter factoryAdapter) {
		// The generic entry point only casts; an item of another type throws ClassCastException.
		bind((PatientRoomModel) item, position, factoryAdapter);
	}
}
