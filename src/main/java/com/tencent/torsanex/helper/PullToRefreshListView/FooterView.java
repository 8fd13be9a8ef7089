package com.tencent.torsanex.helper.PullToRefreshListView;

import dalvik.system.Zygote;

// 显示不同的消息listViewFooter状态
public enum FooterView
{
	/**
	 * INITED is the starting state. showFooterView has no branch for it, so it only makes the
	 * footer visible.
	 */
	INITED, MORE, LOADING, NO_CONNECTION, HIDE_ALL, NO_DATA, SQUARE_MSG_TRENDS_SHOW_MORE, SQUARE_RANTING_NO_MORE,
	/** Newer screens' states: nothing more to load, all loaded, a failed page to retry, no footer. */
	DISABLE, LOADED, RETRY, HIDE_FOOTER;

	FooterView()
	{
		Zygote.class.getName();
	}
}
