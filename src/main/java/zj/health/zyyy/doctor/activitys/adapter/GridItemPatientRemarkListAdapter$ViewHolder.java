/*
 * Shows one patient remark cell with the same steps as the picture cell. bind casts the item to
 * PatientFileModel, and bindPatientFile sets the date text from createTime and then loads the
 * file's path into photo. The fields are filled through ViewBinder.inject in the constructor and
 * are not assigned anywhere else in this class.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.activitys.patient.model.PatientFileModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter.ViewHolderFactoryAdapter;

class GridItemPatientRemarkListAdapter$ViewHolder extends FactoryAdapter.ViewHolderFactoryAdapter
{

    /**
     * An item of any type other than PatientFileModel throws ClassCastException here.
     */
    @Override
    public void bind(Object obj, int position, FactoryAdapter adapter)
    {
        bindPatientFile((PatientFileModel)obj, position, adapter);
    }

    public GridItemPatientRemarkListAdapter$ViewHolder(View view)
    {
        ViewBinder.inject(this, view);
    }

    /**
     * Sets the date, then loads model.path. c and d always get the fixed value 80, unlike the
     * doctor-group grid, which scales with the screen.
     */
    public void bindPatientFile(PatientFileModel model, int position, FactoryAdapter adapter)
    {
        date.setText(model.createTime);
        // Options are rebuilt on every bind around this holder's photo, so each item starts from
        // the same fixed settings.
        PicassoBitmapOptions options = new PicassoBitmapOptions(photo);
        // Only a is given the patient picture placeholder. No b value is set.
        options.c(80).d(80).a(R.drawable.patient_picture_default);
        photo.loadImage(model.path, options, null);
    }

    NetworkedCacheableImageView photo;
    TextView date;
}
