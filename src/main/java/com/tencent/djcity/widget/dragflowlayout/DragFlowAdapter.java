package com.tencent.djcity.widget.dragflowlayout;

import android.view.View;

import com.tencent.torsanex.R;

/**
 * Binds the items of a DragFlowLayout to their views (library stand-in, only the members the
 * screens call): each item gets a view of getItemLayoutId(), bindItem fills it and getItem reads
 * the item back from it.
 */
public abstract class DragFlowAdapter {

	/** Layout of one item's view. */
	public int getItemLayoutId() {
		return R.layout.item_drag_flow_game;
	}

	public abstract void bindItem(View view, Object item);

	public abstract Object getItem(View view);
}
