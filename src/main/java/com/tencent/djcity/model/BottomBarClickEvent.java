package com.tencent.djcity.model;

/**
 * Posted on the event bus when a control of the bottom bar's pages is tapped; tag names which.
 */
public class BottomBarClickEvent {
	/** The avatar at the left of a page's title bar. */
	public static final String TAG_LEFTNAVI = "left_navi";

	public final String tag;

	public BottomBarClickEvent(String tag) {
		this.tag = tag;
	}
}
