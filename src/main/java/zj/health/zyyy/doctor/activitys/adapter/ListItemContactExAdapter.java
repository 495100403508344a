/*
 * Overrides supply the title and content row layouts and holder factories, content holders take
 * the adapter's current mode, and a Filter wrapping this adapter is created lazily and reused.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;
import android.widget.Filter;
import android.widget.Filterable;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;

public class ListItemContactExAdapter extends Ex implements Filterable{
	ArrayList items;
	
	public ListItemContactExAdapter(Context cont, List list){
		super(cont,list);
	}
	
	@Override
	protected int getTitleLayoutId() {
		return R.layout.list_item_single_text;
	}

	@Override
	protected int getContentLayoutId() {
		return R.layout.list_item_contact_ex_content;
	}

	@Override
	protected FactoryAdapter.ViewHolderFactory createTitleHolder(View view) {
		return new ListItemContactExAdapter$TitleViewHolder(view);
	}

	
	/**
	 * Read only when a content holder is created, so a change affects holders made afterwards;
	 * existing holders keep the mode they were built with.
	 */
	private boolean alternateMode;
	public void setAlternateMode(boolean b) {
		this.alternateMode = b;
		
	}

	@Override
	protected FactoryAdapter.ViewHolderFactory createContentHolder(View view) {
		return new ListItemContactExAdapter$ContentViewHolder(view, alternateMode);
	}
	
	private ListItemContactExAdapter$ContactLetterFilter filter;

	@Override
	public Filter getFilter(){

		// Created on first request and then reused, so every caller shares one filter instance.
		if (filter == null) {
			filter = new ListItemContactExAdapter$ContactLetterFilter(this);
		}

		return filter;

	}
	final Object lock = new Object();
}
