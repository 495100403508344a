/*
 * Shows one patient picture cell. bind casts the item to PatientFileModel, and bindPatientFile
 * writes its createTime into date and then starts a network load of its path into photo. The
 * constructor passes the row view to ViewBinder.inject, and photo and date are assigned nowhere
 * else in this class.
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

class GridItemPatientPictureListAdapter$ViewHolder extends FactoryAdapter.ViewHolderFactoryAdapter
{

    /**
     * An item that is not a PatientFileModel fails here with ClassCastException.
     */
    @Override
    public void bind(Object obj, int position, FactoryAdapter adapter)
    {
        bindPatientFile((PatientFileModel)obj, position, adapter);
    }

    public GridItemPatientPictureListAdapter$ViewHolder(View view)
    {
        ViewBinder.inject(this, view);
    }

    /**
     * Sets the date text, then loads fileModel.path. c and d always get 80 here, regardless of
     * screen size.
     */
    public void bindPatientFile(PatientFileModel fileModel, int position, FactoryAdapter adapter)
    {
        date.setText(fileModel.createTime);
        // A fresh options object is built on every bind around this holder's photo view, so no
        // settings carry over from the previous item.
        PicassoBitmapOptions options = new PicassoBitmapOptions(photo);
        // Only a is set to the patient picture placeholder. b is never called here, unlike in the
        // doctor-group cells.
        options.c(80).d(80).a(R.drawable.patient_picture_default);
        photo.loadImage(fileModel.path, options, null);
    }

    NetworkedCacheableImageView photo;
    TextView date;
}
