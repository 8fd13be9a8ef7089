package com.tencent.djcity.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of the welcome flow: each page is one prepared picture.
 */
public class ViewFlowAdapter extends BaseAdapter {
	private final Context context;
	private final List<View> pages = new ArrayList<>();

	public ViewFlowAdapter(Context context, List<View> pages) {
		this.context = context;
		setData(pages);
	}

	public void setData(List<View> pages) {
		this.pages.clear();
		if (pages != null) {
			this.pages.addAll(pages);
		}
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return pages.size();
	}

	@Override
	public Object getItem(int position) {
		return pages.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View page = pages.get(position);
		if (page.getParent() instanceof ViewGroup && page.getParent() != parent) {
			((ViewGroup) page.getParent()).removeView(page);
		}
		return page;
	}
}
