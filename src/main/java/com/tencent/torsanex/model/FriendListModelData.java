/*
 * Holds a friends list plus integer totalPage and num values.
 */
package com.tencent.torsanex.model;

import java.util.List;

public class FriendListModelData {
	/**
	 * 好友列表返回数据结构体
	 */

	  public List<FriendListModelDataFriends> friends;
	  public int totalPage;
	  public int num;
	  
}
