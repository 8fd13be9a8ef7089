/*
 * Serializable friend group pairing gpid and gpname with its FriendInfo list, which stays null
 * until assigned.
 */
package com.tencent.torsanex.model;

import java.io.Serializable;
import java.util.List;

public class FriendsGroup implements Serializable {
	
	/**
	 * QQ好友信息
	 */
	private static final long serialVersionUID = 7498866950884649956L;
	public int gpid;					//分组id
	public String gpname;				//分组名
	public List<FriendInfo> friendsList;//好友列表
	
}
