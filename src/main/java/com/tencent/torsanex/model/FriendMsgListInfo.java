/*
 * Chat list entry whose natural order sorts by msgTime.
 */
package com.tencent.torsanex.model;

import java.io.Serializable;

public class FriendMsgListInfo implements Serializable,Comparable<FriendMsgListInfo>{
	
	/**
	 * QQ消息 聊天列表 数据结构
	 */
	private static final long serialVersionUID = 522787633923748173L;
	public String friUin;			//消息对方账户号码
	public String friIcon;			//消息对方头像url
	public String friName;			//消息对方名字
	public String msgContent;		//最新的消息内容
	public long msgTime;			//最新消息时间
	public int unReadCount;

	// 按消息时间从新到旧排序
	@Override
	public int compareTo(FriendMsgListInfo other) {
		// Larger msgTime sorts first: this at 200 against other at 100 returns -1, and equal times
		// return 0.
		return (this.msgTime - other.msgTime) < 0 ? 1 : ((this.msgTime - other.msgTime) > 0 ? -1 : 0);
	}
}
