/*
 * One unread entry: a resource id string and its unread count.
 */
package com.tencent.torsanex.model.message;

public class UnreadRes {
	 public String sRssResId;
	 public int cnt;
}
