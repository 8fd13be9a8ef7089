package com.tencent.djcity.widget.dragflowlayout;

import android.view.LayoutInflater;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The items of a DragFlowLayout, in the order its views stand: adding an item adds its view.
 */
public class DragItemManager {
	private final DragFlowLayout layout;

	DragItemManager(DragFlowLayout layout) {
		this.layout = layout;
	}

	public int getItemCount() {
		return layout.getChildCount();
	}

	public List getItems() {
		List items = new ArrayList();
		DragFlowAdapter adapter = layout.getDragAdapter();
		for (int i = 0; i < layout.getChildCount(); i++) {
			items.add(adapter.getItem(layout.getChildAt(i)));
		}
		return items;
	}

	public void addItems(List items) {
		DragFlowAdapter adapter = layout.getDragAdapter();
		for (Object item : items) {
			View view = LayoutInflater.from(layout.getContext()).inflate(adapter.getItemLayoutId(), layout, false);
			adapter.bindItem(view, item);
			layout.addView(view);
		}
	}

	public void clearItems() {
		layout.removeAllViews();
	}
}
