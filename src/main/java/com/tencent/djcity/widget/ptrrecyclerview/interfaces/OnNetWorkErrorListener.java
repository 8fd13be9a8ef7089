package com.tencent.djcity.widget.ptrrecyclerview.interfaces;

/** The footer's network error hint was tapped: load again. */
public interface OnNetWorkErrorListener {
	void reload();
}
