/*
 * Serializable friend entry with a helper for its display label.
 */
package com.tencent.torsanex.model;

import java.io.Serializable;

public class FriendInfo implements Serializable {
	
	/**
	 * 好友基本数据结构
	 */
	private static final long serialVersionUID = -8351915408220755779L;
	public String name;			//备注
	public String uin;			//账户
	public String img;			//头像
	public int groupid;			//分组id
	
	//用来专门得到自定义显示的备注信息。。
	public String getInfo(){
		// Joins name and uin with full-width parentheses, so name "A" and uin "12345" give
		// "A（12345）"; a null name prints as "null".
		return name+"（"+uin+"）";
	}
}
