/*
 * Shows one picture per row. The constructor binds pictureView through ViewBinder, and bind reads
 * each item as the image's address string and passes it to loadImage with fixed options.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter.ViewHolderFactoryAdapter;

class ListItemDiscomfortPictureListAdapter$ViewHolder extends FactoryAdapter.ViewHolderFactoryAdapter {
		
		NetworkedCacheableImageView pictureView;
		
		public ListItemDiscomfortPictureListAdapter$ViewHolder(View convertView) {
			ViewBinder.inject(this, convertView);
		}

		@Override
		public void bind(Object data, int position, FactoryAdapter adapter) {
			// The cast is not checked, so every item in this adapter must be a String, otherwise
			// bind throws ClassCastException.
			String photo = (String) data;

			bindPicture(photo, position, adapter);
		}

		public void bindPicture(String photo, int position, FactoryAdapter adapter) {

			PicassoBitmapOptions option = new PicassoBitmapOptions(pictureView);

			option.c(400).d(400).a(R.drawable.image_load_failed);

			pictureView.loadImage(photo, option, null);

		}
	}
