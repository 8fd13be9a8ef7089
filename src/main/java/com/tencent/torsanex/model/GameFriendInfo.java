/*
 * Serializable game friend record of public strings and ints, with no methods.
 */
package com.tencent.torsanex.model;

import java.io.Serializable;

public class GameFriendInfo implements Serializable {

	/**
	 * 游戏好友数据结构
	 */
	private static final long serialVersionUID = -8565263212557106542L;
	public String uin;					//游戏好友账户
	public String icon;					//游戏好友头像
	public String nick;					//游戏好友名
	public String grp;					//游戏好友所属分组
	public String areaid;
	public String partition;
	public String platid;
	public String reg_date;
	public String add_friend_time;
	public String open_id;
	public String sUid;
	public String sNickName;
	public String dj_openid;
	public String sName;
	public String dBirth;
	public String aWishPool;

	public int iGender;
	public int degree_type;
	public int sCertifyFlag;
	public int area;
	public int msg_count;
	public int friend_diff_time;
	/**
	 * Starts at -1 rather than 0, so a value never filled in differs from a real 0; the other ints
	 * start at 0.
	 */
	public int friend_time_flag = -1;
	public String account_id;

}
