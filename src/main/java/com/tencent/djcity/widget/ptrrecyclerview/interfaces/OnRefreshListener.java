package com.tencent.djcity.widget.ptrrecyclerview.interfaces;

/** The list was pulled down far enough and released: load the first page again. */
public interface OnRefreshListener {
	void onRefresh();
}
