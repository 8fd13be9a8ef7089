/*
 * Holds one row of a friend message list (name, uin, icon, latest text, time and unread count) and
 * sorts rows newest first.
 */
package com.tencent.torsanex.model.other;

import java.io.Serializable;

public class FriendMsgListInfo implements Serializable, Comparable<FriendMsgListInfo>
{
	public String friName;
	public String friUin;
	public String friIcon;
	public String msgContent;
	public long msgTime;
	public int unReadCount;

	@Override
	public int compareTo(FriendMsgListInfo another) {
		// The order is reversed on purpose: with this.msgTime 100 and another.msgTime 200 the
		// difference is -100, so 1 is returned and the later row sorts ahead.
		if ((msgTime - another.msgTime) < 0) {
			return 1;
		} else if ((msgTime - another.msgTime) > 0) {
			return -1;
		}
		return 0;
	}

	private static final long serialVersionUID = 522787633923748173L;
}
