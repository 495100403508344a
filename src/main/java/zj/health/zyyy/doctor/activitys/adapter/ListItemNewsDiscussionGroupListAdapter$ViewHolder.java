/*
 * Fills a discussion group row from a DiscussionGroupDB record: the recipient names as the title,
 * the formatted time, the content, and an icon switched by the enable flag.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.activitys.utils.TimeUtils;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter.ViewHolderFactoryAdapter;
import zj.health.zyyy.doctor.db.DiscussionGroupDB;
import zj.health.zyyy.doctor.util.ViewUtils;

class ListItemNewsDiscussionGroupListAdapter$ViewHolder extends FactoryAdapter.ViewHolderFactoryAdapter<DiscussionGroupDB> {
	TextView title, date,content;
	ImageView ico;

	public ListItemNewsDiscussionGroupListAdapter$ViewHolder(View view) {
		ViewBinder.inject(this, view);
	}

	@Override
	public void bind(DiscussionGroupDB item, int position,
			FactoryAdapter factoryAdapter) {

		title.setText(item.accept_names);
		date.setText(TimeUtils.formatTime(item.time));
		content.setText(item.content);
		// setGone is passed false for "1" and true for "0"; any other value skips both calls,
		// leaving the icon as it was.
		if (item.enable.equals("1")){

			ViewUtils.setGone(ico, false);

		}else if(item.enable.equals("0")){

			ViewUtils.setGone(ico, true);
		}
		
	}
}
