package com.tencent.torsanex.model;

/**
 * Description: 好友列表游戏信息
 */
public class DjcFriendsHisPlay {

	/**
	 * 游戏
	 */
	public String biz;
	/**
	 * 区
	 */
	public String area;
	/**
	 * 登录时间
	 */
	public String login_time;
}
