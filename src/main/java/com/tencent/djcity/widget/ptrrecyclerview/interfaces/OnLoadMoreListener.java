package com.tencent.djcity.widget.ptrrecyclerview.interfaces;

/** The list was scrolled to its end: load the next page. */
public interface OnLoadMoreListener {
	void onLoadMore();
}
