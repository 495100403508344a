/*
 * Holds the views of one contact row, filled in by ViewBinder when the holder is built. Each time
 * the adapter binds a row, the holder writes a ContactDB's name, department and photo into those
 * views.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter.ViewHolderFactory;
import zj.health.zyyy.doctor.db.ContactDB;

class ListItemContactUnEnableAdapter$ViewHolder implements FactoryAdapter.ViewHolderFactory {

		NetworkedCacheableImageView photoView;
		TextView nameView;
		TextView deptView;

		public ListItemContactUnEnableAdapter$ViewHolder(View view) {
			ViewBinder.inject(this, view);
		}

		@Override
		public void bind(Object data, int position, FactoryAdapter adapter) {
			// The cast is not checked, so every item in the adapter must be a ContactDB.
			bindContact((ContactDB) data, position, adapter);
		}

		public void bindContact(ContactDB info, int position, FactoryAdapter adapter) {

			nameView.setText(info.name);

			// A department name made only of spaces counts as empty, so "  " shows the dept_none
			// string. dapt_name must not be null, because trim is called on it.
			if(info.dapt_name.trim().length() > 0 ){
				deptView.setText(info.dapt_name);
			}else{
				deptView.setText(R.string.dept_none);
			}

			photoView.loadImage(info.photo, new PicassoBitmapOptions(photoView).b(R.drawable.doctor_avatar_default).c(60).d(60), null);

		}
	}
